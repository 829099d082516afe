/*
 * Receives session status changes after a publish-permission request and reports the outcome once.
 * On the first change with an open session, it sets
 * PublishPermissionRequester.publishRejectedByUser and runs the granted or denied runnable on the
 * main thread. Later calls, and calls with a null or unopened session, do nothing.
 */
package unnamed;

import com.evravo.game.GameApplication;
import com.facebook.Session;
import com.facebook.SessionState;

class PublishStatusCallback implements Session.StatusCallback {
    final PublishPermissionRequester requester;
    final Runnable onGranted;
    final Runnable onDenied;
    private boolean handled;

    PublishStatusCallback(PublishPermissionRequester requester,
                          Runnable onGranted, Runnable onDenied) {
        this.requester = requester;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        handled = false;
    }

    @Override
    public void call(Session statusChangedSession, SessionState state, Exception ex) {
        // handled lets the outcome fire at most once, even if the session reports several status
        // changes.
        if (!handled) {
            if (statusChangedSession != null && statusChangedSession.isOpened()) {
                handled = true;

                if (FacebookSessionUtils.hasPublishPermissions(statusChangedSession)) {
                    AppLog.info("Setting publishRejectedByUser=FALSE");
                    PublishPermissionRequester.publishRejectedByUser = false;
                    GameApplication.runOnMainThread(onGranted);
                } else {
                    AppLog.info("Setting publishRejectedByUser=TRUE");
                    PublishPermissionRequester.publishRejectedByUser = true;
                    GameApplication.runOnMainThread(onDenied);
                }
            }
        }
    }

}
