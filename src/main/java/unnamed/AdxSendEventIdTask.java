/*
 * Runnable that sends the extended event with the stored numeric id through AdxEventTracker,
 * catching and logging any exception.
 */
package unnamed;

public final class AdxSendEventIdTask implements Runnable {
	final int eventId;
	
	public AdxSendEventIdTask(int eventID) {
		eventId = eventID;
	}
	
	@Override
	public void run() {
		try {
			AdxEventTracker.sendExtendedEventById(eventId);
		} catch (Exception e) {
			AppLog.error("AdX sendExtendedEvent failure. %s", e.toString());
		}
	}
}
