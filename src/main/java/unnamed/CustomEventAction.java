/*
 * Forwards one custom analytics event and its argument map to Kontagent when run, so the call can
 * be queued; a failure is only logged.
 */
package unnamed;

import com.kontagent.Kontagent;

import java.util.Map;

public final class CustomEventAction implements Runnable {
	
	final String event;
	final Map args;
	
	public CustomEventAction(String event, Map args) {
		this.event = event;
		this.args = args;
	}

	@Override
	public void run() {
		try {
			Kontagent.customEvent(event, args);
		} catch (Exception e) {
			GameLogger.error("Kontagent customEvent failure. %s", e.toString());
		}
	}
}
