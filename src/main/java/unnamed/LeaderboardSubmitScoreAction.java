/*
 * Logs the call and then submits one score to the given leaderboard through the shared game
 * services client when run, so the submission can be queued for later.
 */
package unnamed;

/**
 * Submits a score to one Play Games leaderboard.
 */
public final class LeaderboardSubmitScoreAction implements Runnable {

    final String leaderboardId;
    final long score;

    public LeaderboardSubmitScoreAction(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public void run() {
        GameLogger.info("GameJni::leaderboardSubmitScore('%s', %d)", leaderboardId, score);
        GameServicesClient.getInstance().submitScore(leaderboardId, score);
    }
}
