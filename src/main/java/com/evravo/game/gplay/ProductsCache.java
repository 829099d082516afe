/*
 * Caches SKU details for the game's products and answers price lookups from native code. qpd
 * collects product ids from GPlayProducts that have no cached details and hands them to
 * QueryProductDetailsTask on a new thread; gplp reads a price from the cache. The map is guarded
 * by lock, and the static accessors expose both so other tasks can fill the map under that lock.
 * refreshProducts posts NotifyQueryFinishedTask to the GL thread, and notifyQueryFinished calls
 * the native finished hook.
 */
package com.evravo.game.gplay;

import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.NotifyQueryFinishedTask;
import unnamed.QueryProductDetailsTask;
import unnamed.SkuDetails;

@DontObfuscate
public class ProductsCache {
    private static ProductsCache instance = new ProductsCache();
    private Object lock = new Object();
    private Map<String, SkuDetails> productDetails = new HashMap<>();

    private static native void queryProductDetailsFinished();

    /**
     * These accessors return the private lock and the live map itself, not copies. Anyone changing
     * the map must hold the lock.
     */
    public static Object getLock(ProductsCache cache) {
        return cache.lock;
    }

    public static Map getProductDetails(ProductsCache cache) {
        return cache.productDetails;
    }

    public static void notifyQueryFinished() {
        queryProductDetailsFinished();
    }

    public static ProductsCache getInstance() {
        return instance;
    }


    @DontObfuscate
    public static void qpd() {
        ProductsCache.getInstance().requestMissingProducts();
    }

    @DontObfuscate
    public static String gplp(String productId) {
        return ProductsCache.getInstance().getProductPrice(productId);
    }

    /**
     * Returns an empty string when the product is not cached. For example, package "com.evravo.game" and id
     * "gems" are looked up as "com.evravo.game.gems".
     */
    private String getProductPrice(final String id) {
        String skuId = id;
        String packageName = GameApplication.getInstance().getPackageName();

        // Product ids are qualified with the package name
        if (!skuId.startsWith(packageName)) {
            skuId = packageName + "." + skuId;
        }

        String result = "";

        synchronized (lock) {
            if (productDetails.containsKey(skuId)) {
                SkuDetails details = productDetails.get(skuId);
                result = details.getPrice();
            }
        }

        return result;
    }

    private void requestMissingProducts() {
        ArrayList<String> missingProducts = new ArrayList<>();

        for (String id : GPlayProducts.getInstance().getProductIds()) {
            // The static test product id is never queried.
            boolean skip = "android.test.purchased".equals(id);

            if (!skip) {
                synchronized (lock) {
                    // Null ids are dropped. The lock is taken once per id, so the map can change
                    // between checks.
                    if ((id != null) && (!productDetails.containsKey(id))) {
                        missingProducts.add(id);
                    }
                }
            }
        }

        // Nothing is queried when every id is already cached or skipped.
        if (!missingProducts.isEmpty()) {
            queryProductDetails(missingProducts);
        }
    }

    private void queryProductDetails(ArrayList<String> productIds) {
        GameApplication.runOnNewThread(new QueryProductDetailsTask(this, productIds));
    }

    public static void refreshProducts() {
        GameApplication.runOnGLThread(new NotifyQueryFinishedTask());
    }

}
