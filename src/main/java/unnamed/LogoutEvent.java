package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.notifyLogout call; it carries no state, so one instance can be
 * reused.
 */
public final class LogoutEvent implements Runnable {
    @Override public void run() { FBNativeCalls.notifyLogout(); }


}
