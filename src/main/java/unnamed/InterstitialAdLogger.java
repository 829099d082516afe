/*
 * Listens to a Facebook interstitial ad, logging each event; its only action is showing the ad as
 * soon as it loads. Errors are logged with the SDK error code and message and nothing is retried.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdLogger implements InterstitialAdListener {

	@Override
	public void onError(Ad ad, AdError error) {
		AppLog.error("FacebookInterstitialAdListener.onError. code:%d message: %s", error.getErrorCode(), error.getErrorMessage());
	
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// show is called only when the loaded ad is an InterstitialAd; any other Ad type is logged
		// as an error and not shown.
		AppLog.debug("FacebookInterstitialAdListener.onAdLoaded.");
		// Show the ad
		if( ad instanceof InterstitialAd ) {
			((InterstitialAd) ad).show();
		} else {
			AppLog.error("FacebookInterstitialAdListener.onAdLoaded - unknown Ad type");
		}
	}

	@Override
	public void onAdClicked(Ad ad) {
		AppLog.debug("FacebookInterstitialAdListener.onAdClicked.");
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
		AppLog.debug("FacebookInterstitialAdListener.onInterstitialDisplayed.");
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		AppLog.debug("FacebookInterstitialAdListener.onInterstitialDismissed.");
	}

}
