/*
 * May be called several times while a session reopens; onReopened is posted to the main thread for
 * every state whose isOpened is true, so it can run more than once.
 */
package unnamed;

import com.evravo.game.GameApplication;
import com.facebook.Session;
import com.facebook.SessionState;

/**
 * Runs onReopened through GameApplication.runOnMainThread when the session reports an open state. Closed
 * states are only logged.
 */
public class ReopenSessionCallback implements Session.StatusCallback {

    private Runnable onReopened;

    public ReopenSessionCallback(Runnable onReopened) {
        this.onReopened = onReopened;
    }

    @Override
    public void call(Session activeSession, SessionState state, Exception exception) {
        AppLog.debug("SessionStatusReopenCallback::call");
        if (state.isClosed() || state == SessionState.CLOSED_LOGIN_FAILED) {
            AppLog.debug("Facebook: SessionStatusReopenCallback - notify session reopen failed");
        }
        // Nothing is posted for a failed reopen, so the runnable never learns of a failure.
        if (state.isOpened()) {
            AppLog.debug("Facebook: SessionStatusReopenCallback - notify session reopen success");
            GameApplication.runOnMainThread(onReopened);
        }
    }
}//ReopenSessionCallback
