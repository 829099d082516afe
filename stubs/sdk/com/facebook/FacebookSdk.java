package com.facebook;

/**
 * Stand-in for the Facebook SDK's global settings (4.x): takes the debug switch and the logging
 * behaviours; with no SDK behind it, they change nothing.
 */
public final class FacebookSdk {
	private FacebookSdk() {}

	public static void setIsDebugEnabled(boolean enabled) {
	}

	public static void addLoggingBehavior(LoggingBehavior behavior) {
	}
}
