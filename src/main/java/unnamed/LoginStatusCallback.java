/*
 * Reports the outcome of opening a Facebook session to native code once: 1 with empty text on
 * OPENED, 0 with the exception text on CLOSED_LOGIN_FAILED.
 */
package unnamed;

import com.evravo.game.facebook.FBNativeCalls;
import com.facebook.Session;
import com.facebook.SessionState;

class LoginStatusCallback implements Session.StatusCallback {

    final FacebookLoginHandler loginHandler;
    /**
     * Set after the first report so later state changes on the same session, such as a later
     * close, send nothing more.
     */
    private boolean finished;

    LoginStatusCallback(FacebookLoginHandler loginHandler) {
        this.loginHandler = loginHandler;
        finished = false;
    }

    @Override
    public void call(Session activeSession, SessionState state, Exception exception) {
        // States other than the two below, such as OPENING, leave finished false and are ignored.
        if (finished)
            return;

        if (state == SessionState.OPENED) {
            AppLog.info("FacebookLogin Callback::Session opened");
            FBNativeCalls.notifyLoginResult(1, "");
            finished = true;
        } else if (state == SessionState.CLOSED_LOGIN_FAILED) {
            AppLog.info("FacebookLogin Callback:: Login Failed!");
            // Sent as the reason when the failure carries no exception.
            String txt = "unknown";
            if (exception != null) {
                txt = exception.toString();
                AppLog.exception(exception);
            }
            FBNativeCalls.notifyLoginResult(0, txt);
            finished = true;
        }
    }


}//LoginStatusCallback
