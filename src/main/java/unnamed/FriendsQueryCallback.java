package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import net.renroria.facebook.FacebookWrapper;

import org.json.JSONObject;

/**
 * Hands a page of the user's friends to native code as JSON text, or an empty string when the
 * request fails or brings no JSON.
 */
public class FriendsQueryCallback implements GraphRequest.Callback {
    @Override
    public void onCompleted(GraphResponse response) {
        JSONObject friends = response.getJSONObject();
        if (response.getError() != null || friends == null) {
            AppLog.error("Facebook friends query failed: " + response.getError());
            FacebookWrapper.notifyFriendsQueried("");
        } else {
            FacebookWrapper.notifyFriendsQueried(friends.toString());
        }
    }
}
