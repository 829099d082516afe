package com.kontagent;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Kontagent analytics SDK (no server): keeps the running session (API key and
 * push sender id) and every call it was given, in order.
 */
public final class Kontagent {
	private static String apiKey = null;
	private static String senderId = null;
	private static final List<String> calls = new ArrayList<>();

	private Kontagent() {}

	public static synchronized void startSession(Context context, String apiKey, String senderId) {
		Kontagent.apiKey = apiKey;
		Kontagent.senderId = senderId;
		calls.add("startSession(" + apiKey + ")");
	}

	public static synchronized void stopSession() {
		calls.add("stopSession(" + apiKey + ")");
		apiKey = null;
		senderId = null;
	}

	/** The push sender id of the running session; null without one. */
	public static synchronized String getSenderId() {
		return senderId;
	}

	public static synchronized void revenueTracking(int value, Map optionalParams) {
		calls.add("revenueTracking(" + value + ", " + optionalParams + ")");
	}

	public static synchronized void sendUserInformation(Map optionalParams) {
		calls.add("sendUserInformation(" + optionalParams + ")");
	}

	public static synchronized void customEvent(String eventName, Map optionalParams) {
		calls.add("customEvent(" + eventName + ", " + optionalParams + ")");
	}

	static synchronized void installReferrer(String referrer) {
		calls.add("installReferrer(" + referrer + ")");
	}

	/** Every call given ("startSession(key)", "customEvent(name, {params})", ...), oldest first. */
	public static synchronized List<String> calls() {
		return new ArrayList<>(calls);
	}
}
