/*
 * Receives GameCircle service readiness callbacks. When the service is ready, it asks
 * AmazonAchievementsCache to fetch achievements from Amazon; when it is not ready, it logs the
 * status. Achievements are fetched only once readiness is reported.
 */
package unnamed;

import com.amazon.ags.api.AmazonGamesCallback;
import com.amazon.ags.api.AmazonGamesClient;
import com.amazon.ags.api.AmazonGamesStatus;

class GameCircleCallback implements AmazonGamesCallback
{
	final GameCircleManager manager;

	GameCircleCallback(GameCircleManager manager)
	{
		this.manager = manager;
	}
	 
	/**
	 * Called when the GameCircle services become available.
	 */
	@Override
	public void onServiceReady(AmazonGamesClient amazonGamesClient)
	{
		AppLog.info("AmazonGameCircle service is ready.");
		AmazonAchievementsCache.getInstance().fetchAchievementsFromAmazon();
	}
	 
	/**
	 * Called when the GameCircle services become unavailable.
	 */
	@Override
	public void onServiceNotReady(AmazonGamesStatus status)
	{
		AppLog.error("AmazonGameCircle service not ready. status: %s", status.toString());
	}	
}
