/*
 * Asks Chartboost to cache an interstitial before it is shown, logging any exception instead of
 * rethrowing it.
 */
package unnamed;

import com.chartboost.sdk.Chartboost;

public final class CacheInterstitialRunnable implements Runnable
{
	@Override
	public void run()
	{
		try
		{
			Chartboost.sharedChartboost().cacheInterstitial();
		}
		catch (Exception e)
		{
			AppLog.error("Chartboost.cacheInterstitial FAILED." + e.toString());
		}
	}
}
