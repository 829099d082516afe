/*
 * Runnable that starts a new extended event in AdxEventTracker with the application context,
 * logging any exception.
 */
package unnamed;

import com.evravo.game.GameApplication;

public final class AdxStartNewEventTask implements Runnable {
	
	@Override
	public void run() {
		try {
			AdxEventTracker.startNewExtendedEvent(GameApplication.getAppContext());
		} catch (Exception e) {
			AppLog.error("AdX startNewExtendedEvent failure. %s", e.toString());
		}
	}
}
