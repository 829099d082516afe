package com.facebook;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the Facebook SDK 3.x global settings: keeps the switches it is given.
 */
public final class Settings {
	private static boolean platformCompatibilityEnabled = false;
	private static final Set<LoggingBehavior> loggingBehaviors = EnumSet.noneOf(LoggingBehavior.class);

	private Settings() {}

	public static synchronized void setPlatformCompatibilityEnabled(boolean enabled) {
		platformCompatibilityEnabled = enabled;
	}

	public static synchronized void addLoggingBehavior(LoggingBehavior behavior) {
		loggingBehaviors.add(behavior);
	}
}
