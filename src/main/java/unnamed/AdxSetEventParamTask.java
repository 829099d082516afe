/*
 * Runnable that sets one named event parameter to a string value through
 * AdxEventTracker.setEventParameter, logging any exception instead of throwing it.
 */
package unnamed;

public final class AdxSetEventParamTask implements Runnable {
	
	final String paramName;
	final String paramValue;
	
	public AdxSetEventParamTask(String paramName, String paramValue) {
		this.paramName = paramName;
		this.paramValue = paramValue;
	}
	
	@Override
	public void run() {
		try {
			AdxEventTracker.setEventParameter(paramName, paramValue);
		} catch (Exception e) {
			AppLog.error("AdX setEventParameter failure. %s", e.toString());
		}
	}
}
