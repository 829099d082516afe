package unnamed;

import com.evravo.game.AppConfig;
import com.evravo.game.GameApplication;
import com.kontagent.Kontagent;

/**
 * Starts the Kontagent session, then wakes the JNI caller waiting on the given object, whether or
 * not the start succeeded.
 */
public final class StartSessionAction implements Runnable {
	
	final Object lock;
	
	public StartSessionAction(Object lock) {
		this.lock = lock;
	}

	@Override
	public void run() {
		try {
			Kontagent.startSession(GameApplication.getAppContext(), AppConfig.getConfigValue("kontagent-app-id"),
					AppConfig.getConfigValue("kontagent-sender-id"));
		} catch (Exception e) {
			GameLogger.error("Kontagent startSession failure. %s", e.toString());
		}
		synchronized (lock) {
			lock.notifyAll();
		}
	}
}
