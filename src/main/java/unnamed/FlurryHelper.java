/*
 * Starts and ends Flurry analytics sessions only when the config holds a non-empty flurry-api-key,
 * so a build without a key skips Flurry. Errors from the config lookup or from Flurry are logged
 * and swallowed.
 */
package unnamed;

import android.content.Context;

import com.evravo.game.AppConfig;
import com.flurry.android.FlurryAgent;

public class FlurryHelper {

    private static String getApiKey() { return AppConfig.getConfigValue("flurry-api-key"); }

    public static void startSession(Context appContext) {
        try {
            // Obtain Flurry api key
            String flurryApiKey = getApiKey();
            if (flurryApiKey != null && !flurryApiKey.isEmpty())
                FlurryAgent.onStartSession(appContext, flurryApiKey);
        } catch( Exception e ) {
            AppLog.error("FlurryApplication.onStart ERROR - %s", e.toString());
        }
    }

    public static void endSession(Context appContext) {
        try {
            // Obtain Flurry api key
            String flurryApiKey = getApiKey();
            // The key is read again with the same test, so endSession is skipped exactly when
            // startSession was, keeping start and end calls paired.
            if (flurryApiKey != null && !flurryApiKey.isEmpty()) {
                FlurryAgent.onEndSession(appContext);
            }
        } catch( Exception e ) {
            AppLog.error("FlurryApplication.onStop ERROR - %s", e.toString());
        }
    }

}//FlurryHelper
