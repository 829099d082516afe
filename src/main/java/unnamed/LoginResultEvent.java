package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onLoginCallback call; the session state and the error message are
 * forwarded unchanged and not checked against each other.
 */
public final class LoginResultEvent implements Runnable {
    final int sessionState;
    final String errorMessage;

    public LoginResultEvent(int sessionState, String errorMessage) {
        this.sessionState = sessionState;
        this.errorMessage = errorMessage;
    }

    @Override public void run() { FBNativeCalls.onLoginCallback(sessionState, errorMessage); }

}
