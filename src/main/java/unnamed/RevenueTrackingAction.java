/*
 * Reports one revenue amount and its argument map to Kontagent when run, so the call can be
 * queued; a failure is only logged.
 */
package unnamed;

import com.kontagent.Kontagent;

import java.util.Map;

public final class RevenueTrackingAction implements Runnable {
	
	final int amount;
	final Map args;
	
	public RevenueTrackingAction(int amount, Map args) {
		this.amount = amount;
		this.args = args;
	}

	@Override
	public void run() {
		try {
			Kontagent.revenueTracking(amount, args);
		} catch (Exception e) {
			GameLogger.error("Kontagent revenueTracking failure. %s", e.toString());
		}
	}
}
