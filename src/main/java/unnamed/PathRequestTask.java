/*
 * Sends a graph path request once publish permissions are ensured. It checks that the captured
 * session is open, copies the caller's map into a Bundle and adds the current access token. It
 * then runs an OpenGraphActionTask whose result goes to PathRequestCallback. Any exception is
 * logged and the request is dropped.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.Session;

import java.util.HashMap;
import java.util.Map;

class PathRequestTask implements Runnable {
    final FacebookApplication owner;
    final Session session;
    final Map params;
    final String path;
    final String title;
    final String message;

    PathRequestTask(FacebookApplication owner, Session session, Map params,
                    String path, String title, String message) {
        this.owner = owner;
        this.session = session;
        this.params = params;
        this.path = path;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {

        try {
            // The session captured at construction is checked, not the current active one; a null
            // or closed session only logs.
            if (session == null || ! session.isOpened()) {

                AppLog.info("Error. FaceBookPathRequest. Session is closed.");
                return;
            }

            String accessToken = FacebookSessionUtils.getAccessToken();
            // the token itself is never written to the log
            AppLog.error("Access Token: %s", accessToken.isEmpty() ? "empty" : "present");


            Bundle parameters = new Bundle();
            // The cast requires a HashMap; any other map type throws ClassCastException, which the
            // catch below logs.
            HashMap<String, String> srcParams = (HashMap<String, String>) params;
            for(String key : srcParams.keySet()) {
                parameters.putString(key, srcParams.get(key));
            }

            // Set after the copy, so an access_token key in the caller's map is overwritten.
            parameters.putString("access_token", accessToken);

            OpenGraphActionTask request = new OpenGraphActionTask(
                    path,
                    parameters,
                    new PathRequestCallback(path, message)
            );

            request.execute();
        }
        catch(Exception e) {
            AppLog.error("pathRequestTask failed! %s", e.toString());
        }
    }

}
