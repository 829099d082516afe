package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onGetFriendsFinished call; the flag is fixed at construction.
 */
public final class GetFriendsEvent implements Runnable {
    final boolean success;

    public GetFriendsEvent(boolean success) {
        this.success = success;
    }

    @Override public void run() { FBNativeCalls.onGetFriendsFinished(success); }

}
