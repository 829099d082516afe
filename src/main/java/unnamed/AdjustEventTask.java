/*
 * Builds an Adjust event from a token and optional callback parameters, then tracks it as a queued
 * Runnable. Any exception while building or tracking is caught and logged, not thrown.
 */
package unnamed;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.Map;

/**
 * Tracks one Adjust event with a callback parameter per map entry. Failures are logged.
 */
public final class AdjustEventTask implements Runnable {
	
	final String eventToken;
	final Map<String, String> callbackParams;
	
	public AdjustEventTask(String eventToken, Map<String, String> callbackParams) {
		this.eventToken = eventToken;
		this.callbackParams = callbackParams;
	}

	@Override
	public void run() {
		try {
			AdjustEvent event = new AdjustEvent(eventToken);
			// A null map means the event is tracked with no callback parameters.
			if (callbackParams != null) {
				for (Map.Entry<String, String> param : callbackParams.entrySet()) {
					event.addCallbackParameter(param.getKey(), param.getValue());
				}
			}
			Adjust.trackEvent(event);
		} catch (Exception e) {
			AppLog.error("Adjust sendEvent failure. %s", e.toString());
		}
	}
}
