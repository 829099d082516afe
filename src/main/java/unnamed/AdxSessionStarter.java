/*
 * Runnable that asks AdxSessionManager to start the session with the given flags, then calls
 * notifyAll on the supplied lock. A thread waiting on that lock therefore resumes once the attempt
 * returns, whether the session started, failed, or was skipped.
 */
package unnamed;

import com.evravo.game.GameApplication;

public final class AdxSessionStarter implements Runnable {

	final boolean enableOnlyForDebug;
	final int settings;
	final Object lock;

	public AdxSessionStarter(boolean enableOnlyForDebug, int settings, Object lock) {
		this.enableOnlyForDebug = enableOnlyForDebug;
		this.settings = settings;
		this.lock = lock;
	}

	@Override
	public void run() {
		AdxSessionManager.getInstance().startSession(GameApplication.getAppContext(),
				enableOnlyForDebug, settings);

		synchronized (lock) {
			lock.notifyAll();
		}

	}
}
