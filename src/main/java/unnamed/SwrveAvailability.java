package unnamed;

import com.evravo.game.AppConfig;
import com.evravo.game.GameApplication;

/**
 * Swrve is available while the app config holds its API key ("swrve-api-key"); the SDK is
 * initialised with that key on the first check that finds it.
 */
public class SwrveAvailability {

	public static synchronized boolean isAvailable() {
		String apiKey = AppConfig.getConfigValue("swrve-api-key");
		if (apiKey == null || apiKey.isEmpty()) {
			return false;
		}
		if (SwrveSdk.getInstance() == null) {
			SwrveSdk.init(GameApplication.getAppContext(), apiKey);
		}
		return true;
	}
}
