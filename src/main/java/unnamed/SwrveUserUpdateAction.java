/*
 * Deferred task that sends user property updates to the Swrve SDK, logging any failure instead of
 * throwing it.
 */
package unnamed;

import java.util.Map;

public final class SwrveUserUpdateAction implements Runnable {
	
	final Map args;
	
	public SwrveUserUpdateAction(Map args) {
		this.args = args;
	}

	@Override
	public void run() {
		try {
			SwrveSdk.getInstance().userUpdate(args);
		} catch (Exception e) {
			GameLogger.error("Swrve userUpdate failure. %s", e.toString());
		}
	}
}
