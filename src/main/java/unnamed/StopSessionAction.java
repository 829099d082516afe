/*
 * Stops the Kontagent session when run; a failure is only logged and not rethrown.
 */
package unnamed;

import com.kontagent.Kontagent;

public final class StopSessionAction implements Runnable {

	@Override
	public void run() {
		try {
			Kontagent.stopSession();
		} catch (Exception e) {
			GameLogger.error("Kontagent stopSession failure. %s", e.toString());
		}
	}
}
