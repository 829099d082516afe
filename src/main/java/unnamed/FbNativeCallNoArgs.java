package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onLogoutComplete call; it carries no state, so one instance can be
 * reused.
 */
public final class FbNativeCallNoArgs implements Runnable {
    @Override public void run() { FBNativeCalls.onLogoutComplete(); }


}
