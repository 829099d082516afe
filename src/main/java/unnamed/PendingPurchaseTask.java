/*
 * Runnable that asks the AmazonPurchaseManager singleton to start an items data request.
 */
package unnamed;

public final class PendingPurchaseTask implements Runnable
{
	@Override
	public void run()
	{
		AmazonPurchaseManager.getInstance().initiateItemsDataRequest();
	}
}
