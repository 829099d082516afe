package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Deferred FBNativeCalls.onRequestResult call; the int result is forwarded unchanged.
 */
public final class FbNativeCallInt implements Runnable {
    final int result;

    public FbNativeCallInt(int result) {
        this.result = result;
    }

    @Override public void run() { FBNativeCalls.onRequestResult(result); }

}
