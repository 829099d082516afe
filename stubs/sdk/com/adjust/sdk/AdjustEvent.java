package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Adjust SDK's event: an event token with the callback parameters added to it.
 */
public class AdjustEvent {
	final String eventToken;
	final Map<String, String> callbackParameters = new LinkedHashMap<>();

	public AdjustEvent(String eventToken) {
		this.eventToken = eventToken;
	}

	public void addCallbackParameter(String key, String value) {
		callbackParameters.put(key, value);
	}

	@Override
	public String toString() {
		return eventToken + " " + callbackParameters;
	}
}
