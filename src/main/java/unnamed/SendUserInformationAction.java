/*
 * Sends the user information map to Kontagent when run, so the call can be queued; a failure is
 * only logged.
 */
package unnamed;

import com.kontagent.Kontagent;

import java.util.Map;

public final class SendUserInformationAction implements Runnable {
	
	final Map args;
	
	public SendUserInformationAction(Map args) {
		this.args = args;
	}

	@Override
	public void run() {
		try {
			Kontagent.sendUserInformation(args);
		} catch (Exception e) {
			GameLogger.error("Kontagent sendUserInformation failure. %s", e.toString());
		}
	}
}
