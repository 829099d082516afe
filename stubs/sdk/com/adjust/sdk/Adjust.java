package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Adjust attribution SDK (no server): keeps every event it was asked to track, in
 * order.
 */
public class Adjust {
	private static final List<String> trackedEvents = new ArrayList<>();

	public static void onCreate(AdjustConfig adjustConfig) {
	}

	public static synchronized void trackEvent(AdjustEvent event) {
		trackedEvents.add(event.toString());
	}

	/** The tracked events ("token {key=value, ...}"), oldest first. */
	public static synchronized List<String> trackedEvents() {
		return new ArrayList<>(trackedEvents);
	}
}
