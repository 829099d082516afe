package com.facebook;

/**
 * Stand-in for the Facebook SDK 3.x global settings: takes the switches; with no SDK behind it,
 * they change nothing.
 */
public final class Settings {
	private Settings() {}

	public static void setPlatformCompatibilityEnabled(boolean enabled) {
	}

	public static void addLoggingBehavior(LoggingBehavior behavior) {
	}
}
