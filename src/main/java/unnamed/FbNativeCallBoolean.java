package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onLoginResult call; the flag is fixed at construction.
 */
public final class FbNativeCallBoolean implements Runnable {
    final boolean success;

    public FbNativeCallBoolean(boolean success) {
        this.success = success;
    }

    @Override public void run() { FBNativeCalls.onLoginResult(success); }

}
