package com.amazon.device.ads;

/**
 * Stand-in for the Amazon Mobile Ads SDK's registration (no ad server): keeps the app key and the
 * testing and logging switches it is given.
 */
public class AdRegistration {
	private static String appKey = null;
	private static boolean testing = false;
	private static boolean logging = false;

	private AdRegistration() {}

	public static void setAppKey(String key) {
		appKey = key;
	}

	public static void enableTesting(boolean enable) {
		testing = enable;
	}

	public static void enableLogging(boolean enable) {
		logging = enable;
	}

	public static String getAppKey() {
		return appKey;
	}

	public static boolean isTestingEnabled() {
		return testing;
	}

	public static boolean isLoggingEnabled() {
		return logging;
	}
}
