package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onNewFriendDetected call; uid, name, no picture URL and the pending flag
 * are forwarded in that order.
 */
public final class FbNativeCallStringsFlag implements Runnable {
    final String name;
    final String uid;
    final boolean pending;

    public FbNativeCallStringsFlag(String name, String uid, boolean pending) {
        this.name = name;
        this.uid = uid;
        this.pending = pending;
    }

    @Override
    public void run() {
        FBNativeCalls.onNewFriendDetected(uid, name, "", pending);
    }

}
