/*
 * Opens the GameCircle leaderboards overlay when the manager is initialized and both clients
 * exist. If the manager is not initialized or the games client is null, it starts initialization
 * instead and shows nothing. A null leaderboards client is only logged.
 */
package unnamed;

import com.amazon.ags.api.AmazonGames;
import com.amazon.ags.api.AmazonGamesClient;
import com.amazon.ags.api.leaderboards.LeaderboardsClient;

public final class ShowLeaderboardsRunnable implements Runnable
{
	@Override
	public void run() {
		try {
			if (GameCircleManager.getInstance().initialized) {

				AmazonGames ag = AmazonGamesClient.getInstance();
				if (ag != null) {
					LeaderboardsClient client = ag.getLeaderboardsClient();
					if (client == null) {
						AppLog.error("Amazon::showLeaderboards - AchievementsClient is not ready yet (=null)");
					} else {
						client.showLeaderboardsOverlay();
					}
				} else {
					AppLog.error("Amazon::showLeaderboards - AmazonGames == null. (not initialized?");
					GameCircleManager.getInstance().initialize();
				}
			} else {
				AppLog.error("Amazon::showLeaderboards - initialize not called yet!");
				GameCircleManager.getInstance().initialize();
			}
		} catch (Exception e) {
			AppLog.error("Amazon::showLeaderboards failed." + e.toString());
		}
	}
}
