package unnamed;

import com.evravo.game.GameApplication;
import com.evravo.game.facebook.FBNativeCalls;
import com.facebook.Session;

/**
 * Opens a Facebook session for reading and reports the result to native code through
 * notifyLoginResult.
 */
public class FacebookLoginHandler {

    public void login() {
        // Get active session or create a new one
        Session session = FacebookSessionUtils.getOrCreateSession();

        if (session.isOpened()) {
            AppLog.debug("FacebookLogin: session is already opened");
            // Already logged in, so success is reported right away without opening the session
            // again.
            FBNativeCalls.notifyLoginResult(1, "");
            return;
        }

        // session.isClosed() - closed session can not be reopened. We need to create a new one
        if (session.isClosed()) {
            AppLog.debug("FacebookLogin: session is closed. Creating new session ...");
            // A closed session cannot be reopened, so a fresh one replaces the active session
            // before opening.
            session = FacebookSessionUtils.createSession();
            Session.setActiveSession(session);
        }

        Session.OpenRequest request = new Session.OpenRequest(GameApplication.getCurrentActivity());

        request.setPermissions(PermissionLists.readPermissions);

        // Set the callback onto the Request
        request.setCallback(createStatusCallback());

        // Open session for reading
        session.openForRead(request);
    }

    /**
     * Each login attempt gets a new callback, so each attempt reports its result once.
     */
    private Session.StatusCallback createStatusCallback() {
        return new LoginStatusCallback(this);
    }

}//FacebookLoginHandler
