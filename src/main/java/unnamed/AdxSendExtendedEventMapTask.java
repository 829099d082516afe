/*
 * Runnable that builds and sends one named extended event: it starts a new event, copies in each
 * map entry as a parameter, then sends it under eventName.
 */
package unnamed;

import com.evravo.game.GameApplication;

import java.util.Map;

public final class AdxSendExtendedEventMapTask implements Runnable {
	
	final Map params;
	final String eventName;
	
	public AdxSendExtendedEventMapTask(Map parameterMap, String eventName) {
	    this.params = parameterMap;
	    this.eventName = eventName;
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
			
			AdxEventTracker.sendExtendedEvent(eventName);
		} catch (Exception e) {
			AppLog.error("AdX sendExtendedEvent failure. %s", e.toString());
		}
	}
}
