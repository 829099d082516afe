package unnamed;

import com.evravo.game.facebook.FBNativeCalls;
import com.facebook.Session;

public class FacebookLogoutHandler {

    public void logout() {
        // Cleared first, so it is gone even if the session never reports CLOSED.
        FacebookSessionUtils.userId = null;

        // Get active session (if exists)
        Session session = Session.getActiveSession();

        // With a live session, notifyLogoutEvent comes from LogoutStatusCallback on CLOSED. With no session
        // or a closed one, it is called here directly, so both paths notify native code.
        if(session != null && !session.isClosed()) {
            // Add logout callback (handler)
            session.addCallback(createLogoutCallback());
            // Close session and clear access token info
            session.closeAndClearTokenInformation();
            // Next Session callback will be invoked when logout completes
        } else {
            AppLog.info("FacebookLogout:: User is already logged out.");
            FBNativeCalls.notifyLogoutEvent();
        }
    }

    private Session.StatusCallback createLogoutCallback() {
        return new LogoutStatusCallback(this);
    }


}//FacebookLogoutHandler
