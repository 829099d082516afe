package unnamed;

import com.evravo.game.GameApplication;

public final class AdxSessionStarter implements Runnable {

	final boolean useFlag;
	final int sessionId;
	final Object lock;

	public AdxSessionStarter(boolean flag, int rfsIndex, Object notifyLock) {
		this.useFlag = flag;
		this.sessionId = rfsIndex;
		this.lock = notifyLock;
	}

	@Override
	public void run() {
		AdxSessionManager.getInstance().startSession(GameApplication.getAppContext(),
				useFlag, sessionId);

		// startSession swallows tracker exceptions, so waiters on lock are woken whether or not
		// the session started.
		synchronized (lock) {
			lock.notifyAll();
		}

	}
}
