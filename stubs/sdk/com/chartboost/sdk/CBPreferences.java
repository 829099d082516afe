package com.chartboost.sdk;

import com.chartboost.sdk.Libraries.CBLogging;

/**
 * Stand-in for the Chartboost SDK's settings: keeps what it is given.
 */
public class CBPreferences {
	private boolean impressionsUseActivities = false;
	private CBLogging.Level loggingLevel = null;

	public void setImpressionsUseActivities(boolean useActivities) {
		impressionsUseActivities = useActivities;
	}

	public void setLoggingLevel(CBLogging.Level level) {
		loggingLevel = level;
	}
}
