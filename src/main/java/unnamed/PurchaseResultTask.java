package unnamed;

import com.evravo.game.gplay.GPlayManager;

/**
 * Reports a finished purchase to the native side when run (on the GL thread).
 */
public final class PurchaseResultTask implements Runnable {

    final boolean purchaseCompleted;
    final boolean consume;
    final String errorMessage;

    public PurchaseResultTask(boolean purchaseCompleted, boolean consume, String errorMessage) {
        this.purchaseCompleted = purchaseCompleted;
        this.consume = consume;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        GPlayManager.reportPurchaseResult(purchaseCompleted, consume, errorMessage);
    }
}
