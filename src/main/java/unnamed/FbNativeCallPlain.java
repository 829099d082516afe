package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onLoginCancelled call; it is stateless, so one instance can be reused.
 */
public final class FbNativeCallPlain implements Runnable {

    @Override public void run() { FBNativeCalls.onLoginCancelled(); }

}
