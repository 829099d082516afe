package com.facebook.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Facebook ads SDK's interstitial ad (no ad server): loadAd fills any placement
 * id later on the main thread (an empty one gets no fill); show() opens the ad's screen once per
 * loaded ad (an activity started with SHOW_ACTION and the placement id). Both report through the
 * listener.
 */
public class InterstitialAd implements Ad {
	public static final String SHOW_ACTION = "com.facebook.ads.LOCAL_INTERSTITIAL";

	private final Context context;
	private final String placementId;
	private InterstitialAdListener listener = null;
	private boolean loaded = false;

	public InterstitialAd(Context context, String placementId) {
		this.context = context;
		this.placementId = placementId;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		AdSettings.deviceIdHash(context);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (placementId == null || placementId.isEmpty()) {
					report(new AdError(1, "No fill for an empty placement id"));
				} else {
					loaded = true;
					report(null);
				}
			}
		});
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		context.startActivity(new Intent(SHOW_ACTION).putExtra("placementId", placementId));
		listener.onInterstitialDisplayed(this);
	}

	private void report(AdError error) {
		if (error != null) {
			listener.onError(this, error);
		} else {
			listener.onAdLoaded(this);
		}
	}
}
