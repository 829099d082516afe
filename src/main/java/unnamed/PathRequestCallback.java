/*
 * Receives the success flag from OpenGraphActionTask; on success it passes the stored path and tag
 * to FBNativeCalls.notifyPathRequestFinished, on failure it only logs, so native code hears
 * nothing.
 */
package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

public class PathRequestCallback {

    private String tag;
    private String path;

    public PathRequestCallback(String path, String tag) {
        this.path = path;
        this.tag = tag;
    }

    public void onResult(boolean success) {
        AppLog.debug("PathRequestCallback finished. succes=%s", (success ? "true" : "false"));
        if (!success) {
            AppLog.error("PathRequestCallback onCompleted (failed)");
        } else {
            // Report to server
            AppLog.debug("PathRequestCallback onCompleted(success). Sending kontagentTag to backend: '%s'", tag);
            FBNativeCalls.notifyPathRequestFinished(path, tag);
        }
    }

}//PathRequestCallback
