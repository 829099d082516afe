package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Play billing helper's inventory: the purchases the user owns, by product id.
 */
public class Inventory {
	private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

	public synchronized boolean hasPurchase(String sku) {
		return purchases.containsKey(sku);
	}

	public synchronized Purchase getPurchase(String sku) {
		return purchases.get(sku);
	}

	synchronized void add(Purchase purchase) {
		purchases.put(purchase.getSku(), purchase);
	}

	synchronized void remove(String sku) {
		purchases.remove(sku);
	}

	synchronized Inventory copy() {
		Inventory copy = new Inventory();
		copy.purchases.putAll(purchases);
		return copy;
	}
}
