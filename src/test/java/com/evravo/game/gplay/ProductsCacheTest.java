/*
 * Checks that ProductsCache.qpd loads the product catalogue and signals the end once through
 * queryProductDetailsFinished, and that gplp then returns prices for short and full product ids.
 */
package com.evravo.game.gplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import nativegame.AppConsole;
import nativegame.Await;
import nativegame.NativeCalls;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductsCacheTest {

    @Before
    public void start() {
        // The details map is cleared while holding the lock the cache exposes, so the clear cannot
        // interleave with other holders of that lock, and each test begins with no cached prices.
        synchronized (ProductsCache.getLock(ProductsCache.getInstance())) {
            ProductsCache.getProductDetails(ProductsCache.getInstance()).clear();
        }
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        AppConsole.idleLoopers();
    }

    @Test
    public void qpdQueriesTheCatalogueAndGplpGivesPrices() {
        ProductsCache.qpd();

        // The boolean from Await.until is ignored here; if the query does not finish within 10 s,
        // the size check below fails instead.
        Await.until(() -> !NativeCalls.of("ProductsCache", "queryProductDetailsFinished").isEmpty());
        assertEquals(1, NativeCalls.of("ProductsCache", "queryProductDetailsFinished").size());
        // Both the short coins_100 and the fully qualified coins_550 resolve, while an unknown id
        // yields an empty string rather than null.
        assertEquals("$0.99", ProductsCache.gplp("coins_100"));
        assertEquals("$4.99", ProductsCache.gplp("net.renroria.lostbubble.coins_550"));
        assertEquals("", ProductsCache.gplp("coins_unknown"));
        assertTrue(ProductsCache.getProductDetails(ProductsCache.getInstance()).containsKey("net.renroria.lostbubble.coins_1200"));
    }
}
