package unnamed;

public final class AdxAddProductTask implements Runnable {
	
	final String productName;
	final double price;
	final int quantity;

	public AdxAddProductTask(String productName1, double price2, int quantity3) {
		productName = productName1;
		price = price2;
		quantity = quantity3;
	}

	/**
	 * Failures are logged and not rethrown, so the running thread continues and the caller gets no
	 * result.
	 */
	@Override
	public void run() {
		try {
			AdxEventTracker.addProduct(productName, price, quantity);
		} catch (Exception e) {
			AppLog.error("AdX addProductToList failure. %s", e.toString());
		}
	}

}
