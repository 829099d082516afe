package unnamed;

import java.util.List;

/**
 * Logs a finished consume; given a lock, it wakes the thread that waits on it for the consume.
 */
public final class ConsumeFinishedListener implements BillingHelper.OnConsumeFinishedListener {

    final Object lock;

    public ConsumeFinishedListener() {
        this(null);
    }

    public ConsumeFinishedListener(Object lock) {
        this.lock = lock;
    }

    @Override
    public void onConsumeFinished(List<Purchase> purchases, BillingHelper.Result result) {
        GameLogger.info("ConsumeFinished: %d item(s) - %s", purchases.size(), result.getMessage());
        if (lock != null) {
            synchronized (lock) {
                lock.notifyAll();
            }
        }
    }
}
