package unnamed;

/**
 * Opens the Play Games achievements screen.
 */
public final class ShowAchievementsAction implements Runnable {

    @Override
    public void run() {
        GameLogger.info("GameJni::showAchievements");
        GameServicesClient.getInstance().showAchievements();
    }
}
