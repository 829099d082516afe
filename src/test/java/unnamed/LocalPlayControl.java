package unnamed;

/**
 * Test-side control of the Google Play stand-ins: makes the billing store take payment, reads what
 * the game-services client holds, and puts both back as a fresh run finds them.
 */
public final class LocalPlayControl {
    private LocalPlayControl() {}

    public static void pay(boolean paid) {
        BillingHelper.paid = paid;
    }

    public static Float achievement(String achievementId) {
        synchronized (GameServicesClient.getInstance()) {
            return GameServicesClient.getInstance().achievements.get(achievementId);
        }
    }

    public static Long score(String leaderboardId) {
        synchronized (GameServicesClient.getInstance()) {
            return GameServicesClient.getInstance().scores.get(leaderboardId);
        }
    }

    public static String shownScreen() {
        synchronized (GameServicesClient.getInstance()) {
            return GameServicesClient.getInstance().screen;
        }
    }

    public static void reset() {
        BillingHelper.paid = false;
        GameServicesClient client = GameServicesClient.getInstance();
        synchronized (client) {
            client.signOut();
            client.achievements.clear();
            client.scores.clear();
        }
    }
}
