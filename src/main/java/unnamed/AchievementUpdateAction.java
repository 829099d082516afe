/*
 * A Runnable that logs one achievement progress update and then forwards it to GameServicesClient.
 * The id and percentage are fixed at construction, so it can be queued and run later.
 */
package unnamed;

/**
 * Sets the progress of one Play Games achievement.
 */
public final class AchievementUpdateAction implements Runnable {

    final String achievementId;
    /**
     * Passed to updateAchievement unchanged. No range check is made here.
     */
    final float percentComplete;

    public AchievementUpdateAction(String achievementId, float percentComplete) {
        this.achievementId = achievementId;
        this.percentComplete = percentComplete;
    }

    @Override
    public void run() {
        GameLogger.info("GameJni::achievementUpdate('%s', %f)", achievementId, percentComplete);
        GameServicesClient.getInstance().updateAchievement(achievementId, percentComplete);
    }
}
