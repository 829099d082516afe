/*
 * Process-wide AdxSessionManager, reached through getInstance, that starts the AdX tracking
 * session only when the app config value adx-enabled is exactly "yes".
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.evravo.game.AppConfig;

public class AdxSessionManager {
	 
    private boolean sessionStarted = false;
     
    public static boolean isAdxEnabled() {
        String adxEnabled = AppConfig.getConfigValue("adx-enabled");
        // Calling equals on the literal makes a missing (null) config value count as disabled
        // instead of throwing.
        return "yes".equals(adxEnabled);
    }
 
    public static AdxSessionManager getInstance() {
        return AdxSessionHolder.instance;
    }
    AdxSessionManager() {
    	
    }
     
    public void startSession(Context context, boolean enableOnlyForDebug, int settings) {
        if (isAdxEnabled()) {
            try {
                AdxEventTracker.startSession(context, enableOnlyForDebug, settings);
            	Log.d("AdxApplication", "start session success");
                 
                // sessionStarted becomes true only after AdxEventTracker.startSession returns
                // without throwing; a failure leaves it false and is only logged, and a disabled
                // config does nothing.
                synchronized (this) {
                    this.sessionStarted = true;
                }
            }
            catch (Exception e) {
            	Log.e("AdxApplication", "startSession error:" + e.toString());
            }
        }
    }
}
