package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onAppRequestsCallback call; it is stateless, so one instance can be reused.
 */
public final class AppRequestsEvent implements Runnable {

    @Override public void run() { FBNativeCalls.onAppRequestsCallback(); }

}
