package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onPostOnWallCallback call; the flag is fixed at construction.
 */
public final class PostOnWallEvent implements Runnable {
    final boolean success;

    public PostOnWallEvent(boolean success) {
        this.success = success;
    }

    @Override public void run() { FBNativeCalls.onPostOnWallCallback(success); }

}
