/*
 * Reads the current user's profile from a Graph response and always ends with one
 * notifyUserInfoFinished call carrying six strings. A missing graph object sends six empty
 * strings.
 */
package unnamed;

import com.evravo.game.facebook.FBNativeCalls;
import com.facebook.FacebookRequestError;
import com.facebook.Request;
import com.facebook.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoCallback implements Request.Callback {
    @Override
    public void onCompleted(Response response) {
        String fid = "";
        String fname = "";
        String femail = "";
        String fgender = "";
        String flocale = "";
        String fbirthday = "";
        JSONObject object = null;
        try {
            object = response.getGraphObject().getInnerJSONObject();
        } catch (Exception e) {
            AppLog.error(e.toString());
            FBNativeCalls.notifyUserInfoFinished("", "", "", "", "", "");
            return;
        }

        try {
            fid = object.getString("id");
            // userId is set as soon as id is read, so it stays set even if a later field fails.
            FacebookSessionUtils.userId = fid;
            fname = object.getString("name");
            // email has no has() check, so a missing email throws and leaves gender, locale and
            // birthday empty.
            femail = object.getString("email");
            if (object.has("gender"))
                fgender = object.getString("gender");
            if (object.has("locale"))
                flocale = object.getString("locale");
            if (object.has("birthday"))
                fbirthday = object.getString("birthday");
        } catch (JSONException e) {
            AppLog.error("JSON error %s", e.getMessage());
        }
        FacebookRequestError error = response.getError();
        // A response error is only logged; whatever was read is still sent.
        if (error != null) {
            AppLog.error("JSON error %s", error.toString());
        }
        FBNativeCalls.notifyUserInfoFinished(fid, fname, femail, fgender, flocale, fbirthday);
    }

}//UserInfoCallback
