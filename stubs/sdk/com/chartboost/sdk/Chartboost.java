package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Chartboost ad SDK (no ad server): one shared instance bound to the activity
 * that created it. Caching an interstitial makes one available for its location and reports it to
 * the delegate; showing puts it on screen and uses it up; the back key closes the one on screen.
 */
public class Chartboost {
	static final String DEFAULT_LOCATION = "Default";

	private static final Chartboost shared = new Chartboost();

	/**
	 * Asked before a click goes on; the game never pauses a click for it.
	 */
	public interface CBAgeGateConfirmation {
	}

	private ChartboostDelegate delegate = null;
	private CBPreferences preferences = new CBPreferences();
	private final Set<String> cached = new HashSet<String>();
	private String shown = null;

	private Chartboost() {}

	public static Chartboost sharedChartboost() {
		return shared;
	}

	/**
	 * Binds the SDK to the activity: a new activity starts with nothing cached and nothing on
	 * screen.
	 */
	public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
		this.delegate = delegate;
		preferences = new CBPreferences();
		cached.clear();
		shown = null;
	}

	public CBPreferences getPreferences() {
		return preferences;
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void startSession() {
	}

	public void cacheInterstitial() {
		cacheInterstitial(DEFAULT_LOCATION);
	}

	public void cacheInterstitial(String location) {
		if (delegate != null && !delegate.shouldRequestInterstitial(location)) {
			return;
		}
		cached.add(location);
		if (delegate != null) {
			delegate.didCacheInterstitial(location);
		}
	}

	public void showInterstitial() {
		String location = DEFAULT_LOCATION;
		if (!cached.contains(location)) {
			if (delegate != null) {
				delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_CACHED);
			}
			return;
		}
		if (delegate != null && !delegate.shouldDisplayInterstitial(location)) {
			return;
		}
		cached.remove(location);
		shown = location;
		if (delegate != null) {
			delegate.didShowInterstitial(location);
		}
	}

	public boolean hasCachedInterstitial() {
		return cached.contains(DEFAULT_LOCATION);
	}

	/**
	 * Closes the interstitial on screen: true when there was one (the SDK took the key).
	 */
	public boolean onBackPressed() {
		if (shown == null) {
			return false;
		}
		String location = shown;
		shown = null;
		if (delegate != null) {
			delegate.didCloseInterstitial(location);
			delegate.didDismissInterstitial(location);
		}
		return true;
	}

	/** The location of the interstitial on screen, or null. */
	public String getShownInterstitial() {
		return shown;
	}
}
