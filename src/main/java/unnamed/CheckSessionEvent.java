package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onCheckSessionCallback call; the int result is forwarded unchanged.
 */
public final class CheckSessionEvent implements Runnable {
    final int result;

    public CheckSessionEvent(int result) {
        this.result = result;
    }

    @Override public void run() { FBNativeCalls.onCheckSessionCallback(result); }

}
