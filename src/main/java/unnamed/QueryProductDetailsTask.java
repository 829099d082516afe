package unnamed;

import com.evravo.game.gplay.GPlayManager;
import com.evravo.game.gplay.ProductsCache;

import java.util.ArrayList;
import java.util.Map;

/**
 * Asks the store for the details of the given products (a blocking query, so it runs on a worker
 * thread), caches them and then lets the native side know that the query has finished. A failed
 * query caches nothing and still finishes.
 */
public final class QueryProductDetailsTask implements Runnable {

    final ProductsCache cache;
    final ArrayList<String> productIds;

    public QueryProductDetailsTask(ProductsCache cache, ArrayList<String> productIds) {
        this.cache = cache;
        this.productIds = productIds;
    }

    @Override
    public void run() {
        try {
            Map<String, SkuDetails> details = GPlayManager.getInstance().queryProductDetails(productIds);
            GameLogger.info("QueryProductDetails: %d of %d products found", details.size(), productIds.size());
            synchronized (ProductsCache.getLock(cache)) {
                ProductsCache.getProductDetails(cache).putAll(details);
            }
        } catch (Exception ex) {
            GameLogger.error("QueryProductDetails error: %s", ex.toString());
        }
        ProductsCache.refreshProducts();
    }
}
