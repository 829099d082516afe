package com.adjust.sdk;

/**
 * Stand-in for the Adjust attribution SDK (no server): keeps the configuration it was started with.
 */
public class Adjust {
	static AdjustConfig config = null;

	public static void onCreate(AdjustConfig adjustConfig) {
		config = adjustConfig;
	}
}
