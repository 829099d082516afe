/*
 * Requests user resources from the server's /api/1/user_resources endpoint for the SDK's current
 * user. The request carries the api key, app version and joined flag. Replies go to a
 * ResourcesResponseHandler. Request exceptions and a missing user id are reported through
 * callback.onError.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Task to fetch A/B test resources from the server.
 *
 */
class ResourcesFetcher implements Runnable {

    final SwrveSdk swrve;
    final MapResultCallback callback;
    

    ResourcesFetcher(SwrveSdk swrve, MapResultCallback callback) {
        this.swrve = swrve;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (swrve.userId != null) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("api_key", swrve.apiKey);
            params.put("user", swrve.userId);
            params.put("app_version", swrve.appVersion);
            params.put("joined", String.valueOf(swrve.isJoined()));

            try {
                Log.i("SwrveSDK", "Contacting AB Test server " + swrve.config.getBaseUrl());
                // The handler caches the reply under the user id with sub-key "Resources", falling
                // back to "[]".
                swrve.httpClient.get(swrve.config.getBaseUrl() + "/api/1/user_resources", params,
                        new ResourcesResponseHandler(this, swrve.keyValueStorage, swrve.userId, "Resources", "[]"));
            } catch (Exception exp) {
                Log.e("SwrveSDK", "AB Test exception", exp);
                callback.onError(exp);
            }
        } else {
            Log.e("SwrveSDK", "Error: No user specified");
            callback.onError(new MissingUserException());
        }

        // Runs on every path, including a missing user or a failed request.
        swrve.scheduleNextFlush();
    }
}
