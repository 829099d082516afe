/*
 * Opens the GameCircle achievements overlay only when the manager reports it is initialized and
 * both the games client and its achievements client exist. If the manager is not initialized or
 * the games client is null, it starts initialization instead and shows no overlay, so the caller
 * must run it again later.
 */
package unnamed;

import com.amazon.ags.api.AmazonGames;
import com.amazon.ags.api.AmazonGamesClient;
import com.amazon.ags.api.achievements.AchievementsClient;

public final class ShowAchievementsRunnable implements Runnable
{
	@Override
	public void run()
	{
		try
		{
			AppLog.debug("Amazon::showAchievements called");
			if (GameCircleManager.getInstance().initialized)
			{
				AmazonGames ag = AmazonGamesClient.getInstance();
				if (ag != null)
				{
					AchievementsClient client = ag.getAchievementsClient();
					if (client == null)
					{
						// A null achievements client is only logged; initialization is not retried
						// because the games client already exists.
						AppLog.error("Amazon::showAchievements - AchievementsClient is not ready yet (=null)");
					}
					else
					{
						client.showAchievementsOverlay();
					}
				}
				else
				{
					AppLog.error("Amazon::showAchievements - AmazonGames == null. (not initialized?");
					GameCircleManager.getInstance().initialize();
				}
			}
			else
			{
				AppLog.error("Amazon::showAchievements - initialize not called yet!");
				GameCircleManager.getInstance().initialize();
			}
		}
		catch (Exception e)
		{
			AppLog.error("Amazon::showAchievements failed." + e.toString());
		}
	}
}
