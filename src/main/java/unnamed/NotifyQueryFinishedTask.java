package unnamed;

import com.evravo.game.gplay.ProductsCache;

/**
 * Tells the native side that the product details query has finished.
 */
public final class NotifyQueryFinishedTask implements Runnable {

    @Override
    public void run() {
        ProductsCache.notifyQueryFinished();
    }
}
