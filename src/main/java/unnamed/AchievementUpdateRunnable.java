/*
 * Sends an achievement's completion percentage to the GameCircle achievements client. It attaches
 * AchievementUpdateCallback so that an error response, which arrives later, is logged.
 */
package unnamed;

import com.amazon.ags.api.AmazonGamesClient;

public final class AchievementUpdateRunnable implements Runnable
{
	final String achievementId;
	final float percentComplete;

	public AchievementUpdateRunnable(String achievementId, float percentComplete)
	{
		this.achievementId = achievementId;
		this.percentComplete = percentComplete;
	}

	@Override
	public void run()
	{
		try
		{
			AppLog.debug("Amazon::achievementUpdate( '%s', '%f')", achievementId, percentComplete);

			AmazonGamesClient
					.getInstance()
					.getAchievementsClient()
					.updateProgress(achievementId, percentComplete)
					.setCallback(new AchievementUpdateCallback(this));
		}
		catch (Exception e)
		{
			AppLog.error("Amazon::achievementUpdate failed." + e.toString());
		}
	}
}
