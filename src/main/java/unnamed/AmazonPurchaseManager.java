/*
 * Singleton wrapper around Amazon's PurchasingService for in-app purchases. initialize registers
 * an AmazonPurchasingListener against the application context, initiateItemsDataRequest asks for
 * product details of every SKU in SkuSet, and queryUserData requests user data. The requests are
 * asynchronous and their results go to the registered listener, so initialize must run first.
 */
package unnamed;

import com.amazon.device.iap.PurchasingService;
import com.evravo.game.GameApplication;
import com.evravo.game.amazon.AmazonJni;

import java.util.Set;

public class AmazonPurchaseManager {
	private static final AmazonPurchaseManager instance;
	
	private AmazonPurchaseManager() {
		
	}
	
	public static AmazonPurchaseManager getInstance() {
		return instance;
	}
	
	public void initialize() {
    	try {
	    	PurchasingService.registerListener(GameApplication.getAppContext(), new AmazonPurchasingListener());
	        
            AppLog.debug("AmazonApplication.OnCreate success.");
            // IS_SANDBOX_MODE tells whether purchases go to the test environment or the live
            // store; it is only logged here.
            AppLog.info("Amazon In-App-Purchasing mode is '%s'", PurchasingService.IS_SANDBOX_MODE ? "SANDBOX" : "LIVE");
	    }
	    catch (Exception ex) {
	    	AppLog.error("AmazonApplication.OnCreate error %s", ex.toString());
	    }
	}
	
	public void initiateItemsDataRequest() {
		try {
			Set<String> skuArray = SkuSet.getInstance().getSkus();
			
			// A null and an empty SKU set both take the else branch, which, like any exception
			// below, logs and calls AmazonJni.requestSignIn instead of querying products.
			if (skuArray != null && skuArray.isEmpty() == false) {
                AppLog.debug("Amazon:.getProductData() for %d products", skuArray.size());
                
                PurchasingService.getProductData(skuArray);
            }
			else {
				AppLog.error("AmazonApplication: ooops. Cannot query products details. SKU array is empty!");
				AmazonJni.requestSignIn();
			}
		}
		catch (Exception ex) {
			AppLog.error("AmazonApplication.initiateItemsDataRequest error %s", ex.toString());
			AmazonJni.requestSignIn();
		}
	}
	
	public void queryUserData() {
		try {
		    PurchasingService.getUserData();
		}
		catch (Exception ex) {
			AppLog.error("AmazonApplication.OnResume error %s", ex.toString());
		}
	}
	
	static {
		// The singleton is built once during class initialization, so getInstance never returns
		// null.
		instance = new AmazonPurchaseManager();
	}
}
