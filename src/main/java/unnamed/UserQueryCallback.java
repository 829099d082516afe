package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import net.renroria.facebook.FacebookWrapper;

import org.json.JSONObject;

/**
 * Hands the signed-in user's Graph answer to native code as JSON text, or an empty string when
 * the request fails or brings no JSON.
 */
public class UserQueryCallback implements GraphRequest.Callback {
    @Override
    public void onCompleted(GraphResponse response) {
        JSONObject user = response.getJSONObject();
        if (response.getError() != null || user == null) {
            AppLog.error("Facebook user query failed: " + response.getError());
            FacebookWrapper.notifyUserQueried("");
        } else {
            FacebookWrapper.notifyUserQueried(user.toString());
        }
    }
}
