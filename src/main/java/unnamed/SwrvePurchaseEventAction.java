/*
 * Deferred task that reports an in-game item purchase (item, currency, cost, quantity) to the
 * Swrve SDK. Exceptions, including a missing SDK instance, are logged and not rethrown.
 */
package unnamed;

public final class SwrvePurchaseEventAction implements Runnable {
	
	final String item;
	final String currency;
	final int cost;
	final int quantity;
	
	public SwrvePurchaseEventAction(String item, String currency, int cost, int quantity) {
		this.item = item;
		this.currency = currency;
		this.cost = cost;
		this.quantity = quantity;
	}

	@Override
	public void run() {
		try {
			SwrveSdk.getInstance().purchase(item, currency, cost, quantity);
		} catch (Exception e) {
			GameLogger.error("Swrve purchaseEvent failure. %s", e.toString());
		}
	}
}
