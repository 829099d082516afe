/*
 * Checks a Graph API post response in order: request error, missing graph object, then the id
 * field. Each response leads to one notifyPostOnWall call, true only when a non-empty id is found
 * and false on every other path. logSuccess and logError pair each log line with that call.
 */
package unnamed;

import com.evravo.game.facebook.FBNativeCalls;
import com.facebook.FacebookRequestError;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.model.GraphObject;

import org.json.JSONException;
import org.json.JSONObject;

// Handle posting result
public class PostToWallCallback implements Request.Callback {

    @Override
    public void onCompleted(Response response) {

        FacebookRequestError error = response.getError();
        if (error != null) {
            logError("PostToWallCallback - FAILED. ErrCode:%d, Type: %s,  Message: %s ", error.getErrorCode(), error.getErrorType(), error.getErrorMessage());
            return;
        }

        GraphObject graphObject = response.getGraphObject();
        if (graphObject == null) {
            logError("PostToWallCallback - FAILED. getGraphObject() is NULL!");
            return;
        }

        JSONObject object = graphObject.getInnerJSONObject();
        try {
            // getString throws when id is absent, so a missing id ends in the JSON catch below
            // rather than the empty-id branch.
            String postId = object.getString("id");
            if (postId != null && postId.length() > 0) {
                logSuccess("PostToWallCallback - SUCCESS. PostId: %s", postId);
            } else {
                logError("PostToWallCallback - FAILED. PostId is null/empty");
            }
        } catch (JSONException e) {
            logError("PostToWallCallback - FAILED. JSON error " + e.toString());
        }
    }

    private void logSuccess(String message, Object... args) {
        AppLog.debug(message, args);
        FBNativeCalls.notifyPostOnWall(true);
    }

    private void logError(String message, Object... args) {
        AppLog.error(message, args);
        FBNativeCalls.notifyPostOnWall(false);
    }

}//PostToWallCallback
