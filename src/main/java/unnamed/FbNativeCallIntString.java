package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onFriendsLoaded call; the count and info are forwarded unchanged and not
 * checked against each other.
 */
public final class FbNativeCallIntString implements Runnable {
    final int friendsCount;
    final String friendsInfo;

    public FbNativeCallIntString(int friendsCount, String friendsInfo) {
        this.friendsCount = friendsCount;
        this.friendsInfo = friendsInfo;
    }

    @Override public void run() { FBNativeCalls.onFriendsLoaded(friendsCount, friendsInfo); }

}
