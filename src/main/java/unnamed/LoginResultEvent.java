package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onLoginCallback call; the session state and the error message are
 * forwarded unchanged and not checked against each other.
 */
public final class LoginResultEvent implements Runnable {
    final int friendsCount;
    final String friendsInfo;

    public LoginResultEvent(int friendsCount, String friendsInfo) {
        this.friendsCount = friendsCount;
        this.friendsInfo = friendsInfo;
    }

    @Override public void run() { FBNativeCalls.onLoginCallback(friendsCount, friendsInfo); }

}
