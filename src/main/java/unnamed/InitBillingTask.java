package unnamed;

import com.evravo.game.gplay.GPlayManager;

/**
 * Sets up billing when run, so the setup can be posted to the main thread.
 */
public final class InitBillingTask implements Runnable {

    final GPlayManager manager;

    public InitBillingTask(GPlayManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.initBilling();
    }
}
