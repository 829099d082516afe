/*
 * Runnable that sends one category, action, label and value event and hands the tracker's result
 * back through a shared Holder, waking any thread waiting on it.
 */
package unnamed;

import com.evravo.game.GameApplication;

public final class AdxSendEventTask implements Runnable {
	
	final Holder holder;
	final String category;
	final String action;
	final String label;
	final String value;
	
	public AdxSendEventTask(Holder resultHolder, String category, String action, String optionalLabel, String optionalValueOrNull) {
		holder = resultHolder;
		this.category = category;
		this.action = action;
		label = optionalLabel;
		value = optionalValueOrNull;
	}

	@Override
	public void run() {
		try {
			synchronized (holder) {
				// Result and notify happen under the same monitor a waiter uses; on failure the
				// catch still notifies, so a waiter is released either way, but holder.value is
				// then left unchanged.
				holder.value = AdxEventTracker.sendEvent(GameApplication.getAppContext(), category, action, label, value);
				holder.notifyAll();
			}
		} catch (Exception e) {
			AppLog.error("AdX sendEvent failure. %s", e.toString());
			synchronized (holder) {
				holder.notifyAll();
			}
		}
	}

}
