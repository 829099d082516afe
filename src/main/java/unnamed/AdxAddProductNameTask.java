/*
 * Runnable that passes one product name to AdxEventTracker.addProductName, catching and logging
 * any exception so it never escapes the thread running the task.
 */
package unnamed;

public final class AdxAddProductNameTask implements Runnable {
	
	final String productName;
	
	public AdxAddProductNameTask(String productName) {
		this.productName = productName;
	}

	@Override
	public void run() {
		try {
			AdxEventTracker.addProductName(productName);
		} catch (Exception e) {
			AppLog.error("AdX addProductToList failure. %s", e.toString());
		}
	}
}
