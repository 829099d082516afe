/*
 * Handles Amazon in-app purchasing callbacks. A product data response fills ProductCache with one
 * ProductInfo per SKU and then always triggers AmazonJni.requestSignIn. A purchase response logs
 * its status. On success it passes the receipt id to native code and reports fulfillment to
 * Amazon; otherwise it signals failure with requestWithFlagAndDelay(false, ""). The other two
 * callbacks only log or do nothing.
 */
package unnamed;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserDataResponse;
import com.evravo.game.amazon.AmazonJni;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AmazonPurchasingListener implements PurchasingListener
{	
	@Override
	public void onProductDataResponse(ProductDataResponse response)
	{
		try
		{		
			final ProductDataResponse.RequestStatus status = response.getRequestStatus();
			// Every status other than SUCCESSFUL goes to the else branch. Its log names FAILED
			// explicitly and labels every other status NOT-SUPPORTED.
			if (status == ProductDataResponse.RequestStatus.SUCCESSFUL)
			{
				final Map<String, Product> products = response.getProductData();
		        Iterator<String> iterator = products.keySet().iterator();
		        while (iterator.hasNext())
		        {
		        	final String key = iterator.next();
		            final Product product = products.get(key);
		            
		            // Each product is copied into a ProductInfo stored under its map key,
		            // replacing any earlier entry for the same SKU.
		            ProductInfo info = new ProductInfo();
		            info.setTitle(product.getTitle());
		            info.setDescription(product.getDescription());
		            info.setSku(product.getSku());
		            info.setPrice(product.getPrice());
		            info.setIconUrl(product.getSmallIconUrl());
		            info.setProductType(product.getProductType());
		            
		            AppLog.info("AmazonPurchasingListener:ProductDataResponse: produt: '%s' with price '%s'", key, product.getPrice());
		            
		            ProductCache.getInstance().putProduct(key, info);
		        
		            //If not all SKUs were verified, the Set of unavailable SKUs identifiers is returned.
		            final Set<String> unavailableSkus = response.getUnavailableSkus();
		            // This check sits inside the product loop, so the unavailable list is logged
		            // once for each product returned and not at all when no products come back.
		            if (unavailableSkus != null && unavailableSkus.size() > 0)
		            {
		            	// Builds a space-separated list; for example, SKUs a and b give "a b "
		            	// with a trailing space.
		            	StringBuilder skuList = new StringBuilder();
		            	for (String sku : unavailableSkus)
		            	{
		            		skuList.append(sku);
		            		skuList.append(" ");
		            	}
		            	
		            	AppLog.debug("AmazonPurchasingListener:ProductDataResponse - Unavailable SKUs: %s", skuList.toString());
		            }
		        }
			}
			else
	        {
				AppLog.error("AmazonPurchasingListener:ProductDataResponse '%s'",
						status == ProductDataResponse.RequestStatus.FAILED ? "FAILED" : "NOT-SUPPORTED");
	        }
		}
		catch (Exception e)
		{
			// Exceptions are logged and swallowed so that the sign-in request below still runs.
			AppLog.error("AmazonPurchasingListener.onProductDataResponse error %s", e.toString());
		}
		
		// Runs after success, after a failed status and after a caught exception.
		AmazonJni.requestSignIn();
	}
	
    /**
     * Maps a purchase status to a lowercase label for logging. Any status not listed falls to
     * "unknown".
     */
    private String describeStatus(final PurchaseResponse.RequestStatus status) 
    {
        switch (status) 
        {
            case SUCCESSFUL:
                return "success";
            case FAILED:
                return "failed";
            case INVALID_SKU:
                return "invalid sku";
            case ALREADY_PURCHASED:
                return "already purchased";
            case NOT_SUPPORTED:
                return "not supported";
            default:
                return "unknown";
        }
    }
    
    
    /** Called after a purchase has been initiated.
     */
	@Override
	public void onPurchaseResponse(PurchaseResponse response) 
	{
		// Unlike onProductDataResponse, this method has no try block, so an exception here
		// propagates to whoever invoked the listener.
		final String requestId = response.getRequestId().toString();
        final String userId = response.getUserData().getUserId();
        final PurchaseResponse.RequestStatus status = response.getRequestStatus();
        String statusDescription = describeStatus(status);
        
        AppLog.debug("Amazon:onPurchaseResponse: requestId (%s) userId (%s) status(%s)", requestId, userId, statusDescription);

        if (status == PurchaseResponse.RequestStatus.SUCCESSFUL)
        {
        	// get the receipt
        	final Receipt receipt = response.getReceipt();
        	final String receiptId = receipt.getReceiptId();
        	
        	AppLog.debug("Amazon:onPurchaseResponse: receipt json: %s", receipt.toJSON());
     	
        	// Native code receives the receipt id before fulfillment is reported to Amazon.
        	AmazonJni.requestWithDelay(receiptId);
        	PurchasingService.notifyFulfillment(receiptId, FulfillmentResult.FULFILLED);
        }
        else
        {
        	AppLog.error("Amazon:onPurchaseResponse error (%s)", statusDescription);
        	
        	// somethings went wrong
        	AmazonJni.requestWithFlagAndDelay(false, "");
        }      
	}
	
	//consumable items never call this
	@Override
	public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response)
	{
		// Only logs an error; purchase updates are not processed.
		AppLog.error("Amazon:onPurchaseUpdatesResponse oops. this should be never called for consumable items");
	}
	
	@Override
	public void onUserDataResponse(UserDataResponse response)
	{
	}
}
