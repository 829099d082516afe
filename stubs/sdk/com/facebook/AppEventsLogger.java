package com.facebook;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook SDK 3.x app events logger (no server): keeps the application ids
 * whose activation it was told of.
 */
public class AppEventsLogger {
	private static final List<String> activatedApps = new ArrayList<>();

	public static synchronized void activateApp(Context context, String applicationId) {
		activatedApps.add(applicationId);
	}

	public static synchronized List<String> getActivatedApps() {
		return new ArrayList<>(activatedApps);
	}
}
