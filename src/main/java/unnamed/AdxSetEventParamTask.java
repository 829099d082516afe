package unnamed;

/**
 * Sets one named parameter on the current event. Failures are only logged and not rethrown.
 */
public final class AdxSetEventParamTask implements Runnable {
	
	final String paramName;
	final String paramValue;
	
	public AdxSetEventParamTask(String paramName1, String paramValue2) {
		paramName = paramName1;
		paramValue = paramValue2;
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
