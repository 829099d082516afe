package unnamed;

/**
 * Opens the Play Games leaderboards screen.
 */
public final class ShowLeaderboardsAction implements Runnable {

    @Override
    public void run() {
        GameLogger.info("GameJni::showLeaderboards");
        GameServicesClient.getInstance().showLeaderboards();
    }
}
