/*
 * On a successful inventory query, collects the purchase of each product id the game lists that
 * the inventory holds. It then hands them all to GPlayManager to consume in one call; a failed
 * query is only logged and consumes nothing.
 */
package unnamed;

import com.evravo.game.gplay.GPlayManager;
import com.evravo.game.gplay.GPlayProducts;

import java.util.ArrayList;
import java.util.List;

/**
 * Consumes the game's products that the user already owns.
 */
public final class QueryInventoryListener implements BillingHelper.OnQueryInventoryFinishedListener {

    @Override
    public void onQueryInventoryFinished(BillingHelper.Result result, Inventory inventory) {
        if (!result.isSuccess()) {
            GameLogger.error("QueryInventory failed - %s", result.getMessage());
            return;
        }
        List<Purchase> owned = new ArrayList<>();
        for (String item : GPlayProducts.getInstance().getProductIds()) {
            if (inventory.hasPurchase(item)) {
                owned.add(inventory.getPurchase(item));
            }
        }
        // When no listed product is owned, consumeItems is not called.
        if (!owned.isEmpty()) {
            GameLogger.info("QueryInventory: consuming %d owned item(s)", owned.size());
            GPlayManager.getInstance().consumeItems(owned);
        }
    }
}
