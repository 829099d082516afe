/*
 * Hands an ADM registration id to GCMTools.setPushToken. AdmManager posts it to the GL thread when
 * the device is already registered.
 */
package unnamed;

import com.evravo.game.gcm.GCMTools;

class SetAdmTokenRunnable implements Runnable {
	
	final AdmManager manager;
	final String registrationId;
	
	SetAdmTokenRunnable(AdmManager manager, String registrationId)
	{
		this.manager = manager;
		this.registrationId = registrationId;
	}

	@Override
	public void run() {
        GCMTools.setPushToken(registrationId);
	}
}
