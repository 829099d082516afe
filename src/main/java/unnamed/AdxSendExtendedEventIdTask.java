/*
 * Runnable that builds and sends one extended event by numeric id: it starts a new event, copies
 * in each map entry as a parameter, then sends it.
 */
package unnamed;

import com.evravo.game.GameApplication;

import java.util.Map;

public final class AdxSendExtendedEventIdTask implements Runnable {
	
	final Map params;
	final int eventId;
	
	public AdxSendExtendedEventIdTask(Map parameterMap, int eventId) {
	    this.params = parameterMap;
	    this.eventId = eventId;
	}
	
	@Override
	public void run() {
		try {
			AdxEventTracker.startNewExtendedEvent(GameApplication.getAppContext());
			
			// A null map sends the event with no parameters.
			if (params != null) {
				for (Object key : params.keySet()) {
					// A non-String key makes the cast throw; the catch logs it and the event is
					// never sent.
					AdxEventTracker.setEventParameter((String)key, params.get(key));
				}
			}
			
			AdxEventTracker.sendExtendedEventById(eventId);
		} catch (Exception e) {
			AppLog.error("AdX sendExtendedEvent failure. %s", e.toString());
		}
	}
}
