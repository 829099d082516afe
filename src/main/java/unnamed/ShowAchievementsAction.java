package unnamed;

/**
 * Opens the Play Games achievements screen.
 */
public final class ShowAchievementsAction implements Runnable {

    @Override
    public void run() {
        GameLogger.a("GameJni::showAchievements");
        GameServicesClient.getInstance().showAchievements();
    }
}
