/*
 * Reads the device's ANDROID_ID from secure settings through the application's content resolver,
 * behind one eagerly created shared instance.
 */
package unnamed;

import android.provider.Settings;

import com.evravo.game.GameApplication;

/**
 * Gives the device's ANDROID_ID; null when it can't be read.
 */
public class DeviceIdProvider {
	private static final DeviceIdProvider instance = new DeviceIdProvider();

	public static DeviceIdProvider getInstance() {
		return instance;
	}

	public String getDeviceId() {
		try {
			return Settings.Secure.getString(GameApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		catch (Exception e) {
			AppLog.error("DeviceIdProvider.getDeviceId failed. %s", e.toString());
			// Every failure is logged and becomes null rather than an exception, so callers must
			// handle null.
			return null;
		}
	}
}
