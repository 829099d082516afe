package unnamed;

import com.evravo.game.gplay.GPlayManager;

/**
 * Hands value to the GPlayManager singleton when run, so doPurchase can be posted to another thread.
 */
public final class GPlayDispatchRunnable implements Runnable {

    final String value;

    public GPlayDispatchRunnable(String value) {
        this.value = value;
    }

    @Override
    public void run() {
        GPlayManager.getInstance().doPurchase(value);
    }
}
