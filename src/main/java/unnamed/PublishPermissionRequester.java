/*
 * Decides whether to run, deny or request publish permissions for a session. An open session that
 * already has them runs the granted callback on the main thread. Otherwise the static
 * publishRejectedByUser flag, shared with PublishStatusCallback, either goes straight to the
 * denied callback or triggers a new permissions request whose outcome PublishStatusCallback
 * reports. A null or unopened session only logs, and neither callback runs.
 */
package unnamed;

import com.evravo.game.GameApplication;
import com.facebook.Session;

/**
 * Helper class that retrieves publish permissions from Facebook.
 */
public class PublishPermissionRequester
{
    /**
     * Shared by all requests: once it is true, later calls skip the prompt and take the denied
     * branch until PublishStatusCallback finds the permissions granted.
     */
    public static boolean publishRejectedByUser = false;

    public void requestPublish(Session session, Runnable onPublishPermissionsAvailable, Runnable onPublishPermissionsDenied) {
        try {
            AppLog.info("FacebookEnsurePublishPermissions.requestPublish. rejected=" + publishRejectedByUser);
            if (session == null) {
                AppLog.info("FacebookEnsurePublishPermissions - session is null");
            }
            else if (!session.isOpened()) {
                AppLog.info("FacebookEnsurePublishPermissions - session is not opened!");
            }
            else if (FacebookSessionUtils.hasPublishPermissions(session)) {
                GameApplication.runOnMainThread(onPublishPermissionsAvailable);
            }
            else if (publishRejectedByUser) {
                AppLog.info("FacebookEnsurePublishPermissions - publish was rejected by user. don't bother him asking again");
                GameApplication.runOnMainThread(onPublishPermissionsDenied);
            }
            else {
                // treated as rejected until the status callback reports the user's decision
                AppLog.error("FacebookEnsurePublishPermissions.requestPublish. Session.NewPermissionsRequest !!!!!");
                // Because the flag is set before prompting, a second call made while the prompt is
                // pending takes the denied branch and opens no second prompt.
                publishRejectedByUser = true;
                Session.NewPermissionsRequest newPermissionsRequest = new Session.NewPermissionsRequest(
                        GameApplication.getCurrentActivity(),
                        PermissionLists.publishPermissions);

                newPermissionsRequest.setCallback(createStatusCallback(onPublishPermissionsAvailable, onPublishPermissionsDenied));

                session.requestNewPublishPermissions(newPermissionsRequest);
            }
        }
        catch(Exception e) {
            // Any exception is logged, and neither callback runs.
            AppLog.error("runOnPublishPermissionsAvailable failed. %s", e.toString());
        }
    }

    /**
     * Creates handler which receives callback for decisions user made about publish rights.
     */
    private Session.StatusCallback createStatusCallback(final Runnable onPublishPermissionsAvailable, final Runnable onPublishPermissionsDenied)
    {
        return new PublishStatusCallback(this, onPublishPermissionsAvailable, onPublishPermissionsDenied);
    }
}
