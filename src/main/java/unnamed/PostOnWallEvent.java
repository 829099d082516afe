package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onPostOnWallCallback call; the flag is fixed at construction.
 */
public final class PostOnWallEvent implements Runnable {
    final boolean logged;

    public PostOnWallEvent(boolean logged) {
        this.logged = logged;
    }

    @Override public void run() { FBNativeCalls.onPostOnWallCallback(logged); }

}
