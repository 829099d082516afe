package com.facebook;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the Facebook SDK's global settings (4.x): keeps the debug switch and the logging
 * behaviours it is given.
 */
public final class FacebookSdk {
	private static boolean debugEnabled = false;
	private static final Set<LoggingBehavior> loggingBehaviors = EnumSet.noneOf(LoggingBehavior.class);

	private FacebookSdk() {}

	public static synchronized void setIsDebugEnabled(boolean enabled) {
		debugEnabled = enabled;
	}

	public static synchronized void addLoggingBehavior(LoggingBehavior behavior) {
		loggingBehaviors.add(behavior);
	}
}
