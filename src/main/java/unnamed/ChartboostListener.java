/*
 * Chartboost delegate that allows every interstitial and more-apps request and display, with two
 * exceptions. It blocks interstitial requests in the first session and never pauses clicks for
 * age-gate confirmation. When an interstitial is dismissed, it caches another for the same
 * location so the next show has an ad ready. Load failures are logged, and every other event is
 * ignored.
 */
package unnamed;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

public class ChartboostListener implements ChartboostDelegate
{
	@Override
	public boolean shouldDisplayInterstitial(String location)
	{
		return true;
	}

	@Override
	public boolean shouldRequestInterstitial(String location)
	{
		return true;
	}

	@Override
	public void didCacheInterstitial(String location)
	{
	}

	@Override
	public void didDismissInterstitial(String location)
	{
		//recache next 
		Chartboost.sharedChartboost().cacheInterstitial(location);
	}

	@Override
	public void didCloseInterstitial(String location)
	{
	}

	@Override
	public void didClickInterstitial(String location)
	{
	}

	@Override
	public void didShowInterstitial(String location)
	{
	}

	@Override
	public boolean shouldDisplayLoadingViewForMoreApps()
	{
		return true;
	}

	@Override
	public boolean shouldRequestMoreApps()
	{
		return true;
	}

	@Override
	public boolean shouldDisplayMoreApps()
	{
		return true;
	}

	@Override
	public void didCacheMoreApps()
	{
	}

	@Override
	public void didDismissMoreApps()
	{
	}

	@Override
	public void didCloseMoreApps()
	{
	}

	@Override
	public void didClickMoreApps()
	{
	}

	@Override
	public void didShowMoreApps()
	{
	}

	@Override
	public boolean shouldRequestInterstitialsInFirstSession() {
		// Returning false keeps interstitials from being requested during the app's first session.
		return false;
	}

	@Override
	public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
		// A failed load is only logged; nothing here retries the cache.
		AppLog.error("Chartboost:didFailToLoadInterstitial. location: %s. Error: %s", location, error.toString());
	}

	@Override
	public void didFailToLoadMoreApps(CBError.CBImpressionError error) {
		AppLog.error("Chartboost:didFailToLoadInterstitial. Error: %s", error.toString());
	}

	@Override
	public void didFailToRecordClick(String location, CBError.CBClickError error) {

	}

	@Override
	public boolean shouldPauseClickForConfirmation(Chartboost.CBAgeGateConfirmation cbAgeGateConfirmation) {
		// Returning false lets clicks proceed without waiting for an age-gate confirmation.
		return false;
	}
}
