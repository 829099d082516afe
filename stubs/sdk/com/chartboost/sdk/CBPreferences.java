package com.chartboost.sdk;

import com.chartboost.sdk.Libraries.CBLogging;

/**
 * Stand-in for the Chartboost SDK's settings: with no SDK behind it, they change nothing.
 */
public class CBPreferences {
	public void setImpressionsUseActivities(boolean useActivities) {
	}

	public void setLoggingLevel(CBLogging.Level level) {
	}
}
