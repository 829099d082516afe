/*
 * Deferred task that sends a named custom event with its argument map to the Swrve SDK, logging
 * any failure instead of throwing it.
 */
package unnamed;

import java.util.Map;

public final class SwrveCustomEventAction implements Runnable {
	
	final String event;
	final Map args;
	
	public SwrveCustomEventAction(String event, Map args) {
		this.event = event;
		this.args = args;
	}

	@Override
	public void run() {
		try {
			SwrveSdk.getInstance().event(event, args);
		} catch (Exception e) {
			GameLogger.error("Swrve customEvent failure. %s", e.toString());
		}
	}
}
