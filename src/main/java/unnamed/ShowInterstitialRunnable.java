/*
 * Shows a Chartboost interstitial, logging any exception the SDK throws instead of rethrowing it.
 */
package unnamed;

import com.chartboost.sdk.Chartboost;

public final class ShowInterstitialRunnable implements Runnable
{
	@Override
	public void run()
	{
		try
		{
			Chartboost.sharedChartboost().showInterstitial();
		}
		catch (Exception e)
		{
			AppLog.error("Chartboost.showInterstitial FAILED." + e.toString());
		}
	}
}
