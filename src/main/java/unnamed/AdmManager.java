/*
 * Process-wide singleton that registers the device with Amazon Device Messaging and unregisters
 * it. register first uses reflection to check that the ADM class exists and caches the result in a
 * synchronized flag. It then either starts registration or, when a registration id already exists,
 * posts that id to the GL thread as the push token. unregister acts only when an earlier register
 * left the flag set.
 */
package unnamed;

import com.amazon.device.messaging.ADM;
import com.evravo.game.GameApplication;

public class AdmManager {
		
	private static final AdmManager instance = new AdmManager();
	
	/**
	 * Guarded by this instance's monitor. Set once the ADM class is found and cleared again when
	 * ADM reports it is unsupported.
	 */
	private boolean available = false;
	
	private AdmManager()
	{ 
	}
		
	public static AdmManager getInstance() { return instance;}

	public boolean isAvailable()
	{
		synchronized (this)
		{
			return available;
		}
	}
	public void setAvailable(boolean value)
	{
		synchronized (this)
		{
			available = value;
		}
	}
	
	/** Registers for push notifications
	 */
	public void register()
	{
		AppLog.info("AdmApplication:onCreate. checking if class 'com.amazon.device.messaging.ADM' exists on this device ...");
		if (!isAvailable())
		{
			try 
			{ 
				// Looking the class up by name detects the messaging library without touching ADM.
				// If the class is missing, the flag stays false and control reaches the error log
				// below.
				Class.forName("com.amazon.device.messaging.ADM");
				setAvailable(true);
				AppLog.info("AdmApplication:onCreate - class com.amazon.device.messaging.ADM found!");
			}
			catch(ClassNotFoundException e) {}
		}
		
		if (isAvailable())
		{
			ADM adm = new ADM(GameApplication.getCurrentActivity());
			if (adm.isSupported())
			{
				if (adm.getRegistrationId() == null)
					{
						AppLog.info("AdmApplication:onCreate() - registrationId is null. start registering ...");
						adm.startRegister();
					}
				else
					{
						String registrationId = adm.getRegistrationId();
						AppLog.info("ADMService: Application is already registered. RegistrationId: %s", registrationId);
						// The token is delivered on the GL thread rather than on the calling
						// thread.
						GameApplication.runOnGLThread(new SetAdmTokenRunnable(this, registrationId));
					}
			}
			else
			{  
				AppLog.error("ADMService: Amazon Device Messaging is not supported on this device.");
				// Clearing the flag makes a later unregister do nothing on this device.
				setAvailable(false);
			}
		}
		else
		{
			AppLog.error("AdmService: Amazon Device Messaging is not available on this device.");
		}
	}
	
	/** Unregister from push notifications
	*/
	public void unregister()
	{
		if (isAvailable())
		{		
			ADM adm = new ADM(GameApplication.getCurrentActivity());
		
			if (adm.isSupported())
			{		
				if (adm.getRegistrationId() != null)
				{
					adm.startUnregister();
				}
			}
		}
	}
}
