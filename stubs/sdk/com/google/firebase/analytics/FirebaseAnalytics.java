package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics, with no server: keeps every event it is given, in order.
 */
public final class FirebaseAnalytics {
	/** One logged event: its name and a copy of its parameters. */
	public static final class Event {
		public final String name;
		public final Bundle params;

		Event(String name, Bundle params) {
			this.name = name;
			this.params = params;
		}
	}

	private static FirebaseAnalytics instance = null;

	private final List<Event> events = new ArrayList<>();

	private FirebaseAnalytics() {}

	public static synchronized FirebaseAnalytics getInstance(Context context) {
		if (instance == null) {
			instance = new FirebaseAnalytics();
		}
		return instance;
	}

	public synchronized void logEvent(String name, Bundle params) {
		events.add(new Event(name, params == null ? null : new Bundle(params)));
	}

	/** The events kept so far, oldest first (the record the tests read). */
	public synchronized List<Event> getEvents() {
		return new ArrayList<>(events);
	}
}
