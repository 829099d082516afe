package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onLoggedInChanged call; the flag is fixed at construction.
 */
public final class FbNativeCallBooleanAlt implements Runnable {
    final boolean logged;

    public FbNativeCallBooleanAlt(boolean logged) {
        this.logged = logged;
    }

    @Override public void run() { FBNativeCalls.onLoggedInChanged(logged); }

}
