/*
 * Wraps the shared Chartboost instance for the game's activity and its callers. The activity hooks
 * run on the caller's thread. initialize passes the app id and signature read from AppConfig, plus
 * one shared ChartboostListener, to onCreate. onActivityStart starts a session and caches an
 * interstitial. showInterstitial and cacheInterstitial post runnables to the main thread, while
 * hasCachedInterstitial asks Chartboost directly.
 */
package com.evravo.game.chartboost;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.evravo.game.AppConfig;
import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;

import unnamed.AppLog;
import unnamed.ShowInterstitialRunnable;
import unnamed.CacheInterstitialRunnable;
import unnamed.ChartboostListener;

@DontObfuscate
public class ChartBoostApp {

	/**
	 * One listener instance, created when the class loads, which initialize registers with
	 * Chartboost.
	 */
	private static ChartboostListener delegate = new ChartboostListener();
	
	public static String getAppId() {
		return AppConfig.getConfigValue("chartboost-app-id");
	}
	
	public static String getAppSignature() {
		return AppConfig.getConfigValue("chartboost-app-signature");
	}
	
	public static void initialize(Activity activity) {
		Chartboost.sharedChartboost().onCreate(activity, getAppId(), getAppSignature(), delegate);
		Chartboost.sharedChartboost().getPreferences().setImpressionsUseActivities(true);
		Chartboost.sharedChartboost().getPreferences().setLoggingLevel(CBLogging.Level.ALL);
	}

	public static void onActivityStart(Activity activity) {
		Chartboost.sharedChartboost().onStart(activity);
		Chartboost.sharedChartboost().startSession();
		// An interstitial is requested on each activity start, directly on this thread rather than
		// through CacheInterstitialRunnable.
		Chartboost.sharedChartboost().cacheInterstitial();
	}

	public static void onActivityStop(Activity activity) {
		Chartboost.sharedChartboost().onStop(activity);
	}

	public static boolean handleBackPressed() {
		// Returns Chartboost's answer unchanged, so the caller decides from it whether to handle
		// the back press itself.
		return Chartboost.sharedChartboost().onBackPressed();
	}

	public static void onActivityStopSession(Activity activity) {
		// Does the same as onActivityStop.
		Chartboost.sharedChartboost().onStop(activity);
	}

	@DontObfuscate
	public static void startSession() {
	}
	
	@DontObfuscate
	public static void showInterstitial() {
		GameApplication.runOnMainThread(new ShowInterstitialRunnable());
	}
	
	@DontObfuscate
	public static void cacheInterstitial() {
		GameApplication.runOnMainThread(new CacheInterstitialRunnable());
	}

	@DontObfuscate
	public static boolean hasCachedInterstitial() {
		boolean result = false;
		try {
			result = Chartboost.sharedChartboost().hasCachedInterstitial();
		} catch (Exception e) {
			AppLog.warn("Chartboost.hasCachedInterstitial FAILED." + e.toString());
		}
		return result;
	}
	
}
