package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Holds the arguments for a deferred FBNativeCalls.onUserLink call; both fields are final.
 */
public final class FbNativeCallStringPair implements Runnable {
    final String uid;
    final String link;

    public FbNativeCallStringPair(String uid, String link) {
        this.uid = uid;
        this.link = link;
    }

    @Override public void run() { FBNativeCalls.onUserLink(uid, link); } 

}
