/*
 * Starts an Amazon in-app purchase for one SKU; the result arrives later in
 * AmazonPurchasingListener.onPurchaseResponse. If starting the request throws, native code is
 * notified with false and an empty id, as for a failed purchase response.
 */
package unnamed;

import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.RequestId;
import com.evravo.game.amazon.AmazonJni;

public final class PurchaseRunnable implements Runnable
{
	final String sku;

	public PurchaseRunnable(String sku)
	{
		this.sku = sku;
	}

	@Override
	public void run()
	{
		try 
		{
			AppLog.info("AmazonJni:purchase - invoking purchase request for product '%s'", sku);
			RequestId requestId = PurchasingService.purchase(sku);
			AppLog.info("AmazonJni:purchase invoked. requestId: '%s'", requestId.toString());
		}
		catch (Exception e)
		{
			AppLog.error("AmazonJni:purchase failed!" + e.toString());
			
			// somethings went wrong
			AmazonJni.requestWithFlagAndDelay(false, "");
		}
	}
}
