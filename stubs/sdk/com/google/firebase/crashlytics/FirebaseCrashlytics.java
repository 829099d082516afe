package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics, the crash reporter (no server): keeps the log lines and the
 * non-fatal exceptions it was given, in order.
 */
public class FirebaseCrashlytics {
	private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

	private final List<String> entries = new ArrayList<>();

	private FirebaseCrashlytics() {}

	public static FirebaseCrashlytics getInstance() {
		return instance;
	}

	public synchronized void recordException(Throwable throwable) {
		entries.add("exception " + throwable);
	}

	public synchronized void log(String message) {
		entries.add("log " + message);
	}

	/** What was given ("log message", "exception java.lang.Exception: message"), oldest first. */
	public synchronized List<String> entries() {
		return new ArrayList<>(entries);
	}
}
