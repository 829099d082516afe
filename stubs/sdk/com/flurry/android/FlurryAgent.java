package com.flurry.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flurry analytics SDK (no server): keeps the open sessions, each with the API key
 * it was started with, by the context that started it.
 */
public final class FlurryAgent {
	private static final Map<Context, String> sessions = new HashMap<>();

	private FlurryAgent() {}

	public static synchronized void onStartSession(Context context, String apiKey) {
		sessions.put(context, apiKey);
	}

	public static synchronized void onEndSession(Context context) {
		sessions.remove(context);
	}

	/** The API key of the session open for this context; null when none is open. */
	public static synchronized String sessionKey(Context context) {
		return sessions.get(context);
	}
}
