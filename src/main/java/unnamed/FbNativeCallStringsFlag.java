package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onNewFriendDetected call; uid, name, no picture URL and the hasApp flag
 * are forwarded in that order.
 */
public final class FbNativeCallStringsFlag implements Runnable {
    final String name;
    final String uid;
    final boolean hasApp;

    public FbNativeCallStringsFlag(String name, String uid, boolean hasApp) {
        this.name = name;
        this.uid = uid;
        this.hasApp = hasApp;
    }

    @Override
    public void run() {
        FBNativeCalls.onNewFriendDetected(uid, name, "", hasApp);
    }

}
