/*
 * Runnable that passes one product's name, price and quantity to AdxEventTracker.addProduct; any
 * exception is caught and logged, so a failed call does not escape to the thread running the task.
 */
package unnamed;

public final class AdxAddProductTask implements Runnable {
	
	final String productName;
	final double price;
	final int quantity;

	public AdxAddProductTask(String productName, double price, int quantity) {
		this.productName = productName;
		this.price = price;
		this.quantity = quantity;
	}

	@Override
	public void run() {
		try {
			AdxEventTracker.addProduct(productName, price, quantity);
		} catch (Exception e) {
			AppLog.error("AdX addProductToList failure. %s", e.toString());
		}
	}

}
