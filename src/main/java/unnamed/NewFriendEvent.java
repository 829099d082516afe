/*
 * Carries one detected friend's id, name, URL and app-user flag, so the native notification can be
 * queued and run later on another thread.
 */
package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onNewFriendDetected call; the friend's fields are fixed at construction.
 */
public final class NewFriendEvent implements Runnable {
    final String uid;
    final String name;
    final String url;
    final boolean appUser;

    public NewFriendEvent(String uid, String name, String url, boolean appUser) {
        this.uid = uid;
        this.name = name;
        this.url = url;
        this.appUser = appUser;
    }

    /**
     * The fields are passed in the same order the constructor takes them.
     */
    @Override public void run() { FBNativeCalls.onNewFriendDetected(uid, name, url, appUser); }

}
