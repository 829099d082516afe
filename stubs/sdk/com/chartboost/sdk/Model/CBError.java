package com.chartboost.sdk.Model;

/**
 * Stand-in for the Chartboost SDK's error kinds reported to the delegate.
 */
public class CBError {
	/** Why an interstitial could not be shown. */
	public enum CBImpressionError {
		NO_AD_CACHED
	}

	/** Why a click could not be recorded (the stand-in has no clicks). */
	public enum CBClickError {
	}
}
