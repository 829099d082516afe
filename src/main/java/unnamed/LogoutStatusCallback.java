/*
 * Waits for the session to report CLOSED, then tells native code that logout finished and clears
 * the active session.
 */
package unnamed;

import com.evravo.game.facebook.FBNativeCalls;
import com.facebook.Session;
import com.facebook.SessionState;

class LogoutStatusCallback implements Session.StatusCallback {

    final FacebookLogoutHandler logoutHandler;

    LogoutStatusCallback(FacebookLogoutHandler logoutHandler) {
        this.logoutHandler = logoutHandler;
    }

    @Override
    public void call(Session session, SessionState state, Exception exception) {
        // Other states are ignored, so the notice goes out only once the close has completed.
        if (state == SessionState.CLOSED) {
            // Logout finished!
            AppLog.info("FacebookLogout Callback:: Logout finished.");
            FBNativeCalls.notifyLogoutEvent();
            // Delete the active session
            Session.setActiveSession(null);
        }
    }
}//LogoutStatusCallback
