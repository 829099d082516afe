/*
 * Runnable that sets one event parameter, chosen by numeric id, through
 * AdxEventTracker.setEventParameterById, logging any exception; only the id is an int, the value
 * is a String.
 */
package unnamed;

public final class AdxSetEventParamIntTask implements Runnable {
	
	final int paramId;
	final String paramValue;
	
	public AdxSetEventParamIntTask(int paramId, String paramValue) {
		this.paramId = paramId;
		this.paramValue = paramValue;
	}

	@Override
	public void run() {
		try {
			AdxEventTracker.setEventParameterById(paramId, paramValue);
		} catch (Exception e) {
			AppLog.error("AdX setEventParameter failure. %s", e.toString());
		}
	}
}
