/*
 * Keeps an ad id and, when run, asks the singleton to load the interstitial ad for it.
 */
package unnamed;

public final class ShowInterstitialAdRunnable implements Runnable {
    final String adId;

    public ShowInterstitialAdRunnable(String adId) {
        this.adId = adId;
    }

    @Override
    public void run() {

        FacebookApplication.getInstance().showInterstitialAd(adId);
    }
}
