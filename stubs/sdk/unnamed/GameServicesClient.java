package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Play Games services client (no Play service): signs in one local
 * player and keeps, in memory, the player's achievements (percent complete), best score on each
 * leaderboard and the last screen it showed. Calls made while signed out change nothing, as the
 * service needs a signed-in player.
 */
public class GameServicesClient {
	static final String LOCAL_PLAYER = "local-player";

	private static final GameServicesClient instance = new GameServicesClient();

	String player = null;
	String screen = null;
	final Map<String, Float> achievements = new HashMap<String, Float>();
	final Map<String, Long> scores = new HashMap<String, Long>();

	public static GameServicesClient getInstance() {
		return instance;
	}

	public synchronized boolean isSignedIn() {
		return player != null;
	}

	public synchronized void signIn() {
		player = LOCAL_PLAYER;
	}

	public synchronized void signOut() {
		player = null;
		screen = null;
	}

	public synchronized void showAchievements() {
		if (isSignedIn()) {
			screen = "achievements";
		}
	}

	public synchronized void showLeaderboards() {
		if (isSignedIn()) {
			screen = "leaderboards";
		}
	}

	/** Progress only grows, up to 100 percent. */
	public synchronized void updateAchievement(String achievementId, float percentComplete) {
		if (isSignedIn()) {
			Float before = achievements.get(achievementId);
			float percent = Math.min(100f, percentComplete);
			achievements.put(achievementId, before == null ? percent : Math.max(before, percent));
		}
	}

	/** Keeps the best score of each leaderboard. */
	public synchronized void submitScore(String leaderboardId, long score) {
		if (isSignedIn()) {
			Long best = scores.get(leaderboardId);
			scores.put(leaderboardId, best == null ? score : Math.max(best, score));
		}
	}
}
