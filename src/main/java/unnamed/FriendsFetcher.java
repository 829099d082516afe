package unnamed;

import android.os.Bundle;

import com.evravo.game.facebook.FBNativeCalls;
import com.facebook.FacebookRequestError;
import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.RequestAsyncTask;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.model.GraphObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pages through the user's friends with FQL, 500 rows per request, passes each friend to native
 * code and reports the outcome once through notifyGetFriendsFinished.
 */
public class FriendsFetcher implements Request.Callback {

    /**
     * Zero-based page index. fetchFriends resets it and onCompleted advances it before the next
     * request.
     */
    private int page;

    public void fetchFriends() {
        Session session = Session.getActiveSession();
        // First we check if we have an active session
        if (session == null || !session.isOpened()) {
            // If the session is invalid finish the friend list request with an error.
            AppLog.debug("GetFriends() session is not active!");
            // With no open session, failure is reported and no request is sent.
            FBNativeCalls.notifyGetFriendsFinished(false);
        } else {
            // Start from first page
            page = 0;
            // Request next friends page
            requestPage();
        }
    }

    /*
     * Submits FQL request to Facebook
     */
    private int requestPage() {
        AppLog.info("Loading friends page %d", page);
        String fql = "";
        int maxRecords = 500;
        int recordFrom;
        int recordTo;
        // For page 2 this gives recordFrom 1000 and recordTo 1500; FQL's LIMIT takes offset, count.
        recordFrom = page * maxRecords;
        recordTo = (page * maxRecords) + maxRecords;

        AppLog.debug("Fetching friend list (from:%d to:%d", recordFrom, recordTo);

        fql = String.format("SELECT uid, name, is_app_user FROM user WHERE uid IN (" + "SELECT uid2 FROM friend WHERE uid1 = me()" + ") LIMIT %d,%d ", recordFrom, maxRecords);
        Bundle params = new Bundle();
        params.putString("q", fql);
        params.putString("access_token", FacebookSessionUtils.getAccessToken());

        // The request runs asynchronously, and its response arrives in onCompleted on this same
        // object.
        Request request = new Request(Session.getActiveSession(), "fql/", params, HttpMethod.GET, this);
        request.setSession(Session.getActiveSession());
        new RequestAsyncTask(request).execute();
        // The return value is always 1.
        return 1;
    }

    @Override
    public void onCompleted(Response response) {
        // Stays true unless this page returned 500 or more rows, so a short or empty page ends the
        // paging.
        boolean isLastPage = true;

        try {
            // Get graph object as json array
            GraphObject object = response.getGraphObject();
            // A missing graph object or "data" array throws, and the catch reports failure.
            JSONArray friends = object.getInnerJSONObject().getJSONArray("data");

            // Extract user list from json entry
            int count = friends.length();
            for (int i = 0; i < count; i++) {
                addFriend(friends.getJSONObject(i));
            }

            // Check if this is the last page
            if (count >= 500)
                isLastPage = false;

            // This page's friends were already passed on before the error is checked. An error
            // still reports failure and stops paging.
            FacebookRequestError error = response.getError();
            if (error != null) {
                AppLog.debug("GetListOfFriendsCallback::JSON error " + error.toString());
                FBNativeCalls.notifyGetFriendsFinished(false);
            } else {
                if (isLastPage) {
                    AppLog.info("Friends get finished. No more friends");
                    FBNativeCalls.notifyGetFriendsFinished(true);
                } else {
                    // Only the page counter changes, and the next response comes back to this same
                    // callback.
                    page++;
                    requestPage();
                }
            }
        } catch (Exception e) {
            // Any exception, including one from addFriend, ends the whole fetch with a failure
            // report.
            AppLog.exception(e);
            FBNativeCalls.notifyGetFriendsFinished(false);
        }
    }

    // Calls JNI method to store extracted friend info
    private void addFriend(JSONObject friend) throws JSONException {
        String fid = friend.getString("uid");
        String fname = friend.getString("name");
        // Only a case-insensitive "true" counts as an app user. Any other value means false.
        boolean appUser = "true".equalsIgnoreCase(friend.getString("is_app_user"));
        FBNativeCalls.notifyNewFriendDetected(fid, fname, "", appUser);
    }

}//FriendsFetcher
