package com.amazon.device.iap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Amazon in-app purchasing (a local sandbox store, no server): answers the listener
 * registered last, on the main thread, from the product catalogue and user in local_store.json.
 * Every purchase comes back unpaid (FAILED), one of an unknown SKU INVALID_SKU; only a test can
 * make the store take payment. Fulfilled receipts are kept in memory.
 */
public class PurchasingService {
	public static final boolean IS_SANDBOX_MODE = true;

	/** Whether the user pays for a purchase; only test code sets it. */
	static boolean paid = false;
	static final Map<String, FulfillmentResult> fulfillments = new HashMap<String, FulfillmentResult>();

	private static PurchasingListener listener = null;
	private static JSONObject store = null;
	private static int receipts = 0;

	private PurchasingService() {}

	private static synchronized JSONObject store() {
		if (store == null) {
			try (InputStream in = PurchasingService.class.getResourceAsStream("local_store.json")) {
				store = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			} catch (IOException | JSONException e) {
				throw new IllegalStateException("local_store.json", e);
			}
		}
		return store;
	}

	private static Product product(String sku) {
		JSONArray products = store().optJSONArray("products");
		for (int i = 0; i < products.length(); i++) {
			JSONObject p = products.optJSONObject(i);
			if (p.optString("sku").equals(sku)) {
				return new Product(sku, p.optString("title"), p.optString("description"), p.optString("price"),
						p.optString("smallIconUrl"), ProductType.valueOf(p.optString("productType")));
			}
		}
		return null;
	}

	private static UserData user() {
		return new UserData(store().optString("userId"));
	}

	private static void answer(Runnable task) {
		new Handler(Looper.getMainLooper()).post(task);
	}

	public static synchronized void registerListener(Context context, PurchasingListener purchasingListener) {
		listener = purchasingListener;
	}

	public static synchronized RequestId getProductData(Set<String> skus) {
		final RequestId requestId = new RequestId();
		final Map<String, Product> found = new HashMap<String, Product>();
		final Set<String> unavailable = new HashSet<String>();
		for (String sku : skus) {
			Product p = product(sku);
			if (p != null) {
				found.put(sku, p);
			} else {
				unavailable.add(sku);
			}
		}
		final PurchasingListener to = listener;
		if (to != null) {
			answer(new Runnable() {
				@Override
				public void run() {
					to.onProductDataResponse(new ProductDataResponse(
							ProductDataResponse.RequestStatus.SUCCESSFUL, found, unavailable));
				}
			});
		}
		return requestId;
	}

	public static synchronized RequestId getUserData() {
		final RequestId requestId = new RequestId();
		final PurchasingListener to = listener;
		if (to != null) {
			answer(new Runnable() {
				@Override
				public void run() {
					to.onUserDataResponse(new UserDataResponse());
				}
			});
		}
		return requestId;
	}

	/**
	 * Unless test code sets paid, a known SKU always gets FAILED and no receipt, where the real
	 * store shows its purchase dialog and can answer SUCCESSFUL once the user pays; receipt ids
	 * here come from a counter kept by the process.
	 */
	public static synchronized RequestId purchase(String sku) {
		final RequestId requestId = new RequestId();
		Product product = product(sku);
		final PurchaseResponse response;
		if (product == null) {
			response = new PurchaseResponse(requestId, user(), PurchaseResponse.RequestStatus.INVALID_SKU, null);
		} else if (!paid) {
			response = new PurchaseResponse(requestId, user(), PurchaseResponse.RequestStatus.FAILED, null);
		} else {
			receipts++;
			Receipt receipt = new Receipt("receipt-" + receipts, sku, product.getProductType());
			response = new PurchaseResponse(requestId, user(), PurchaseResponse.RequestStatus.SUCCESSFUL, receipt);
		}
		final PurchasingListener to = listener;
		if (to != null) {
			answer(new Runnable() {
				@Override
				public void run() {
					to.onPurchaseResponse(response);
				}
			});
		}
		return requestId;
	}

	/**
	 * Only records the result in memory under the receipt id, while the real service reports the
	 * fulfillment to the Amazon store.
	 */
	public static synchronized void notifyFulfillment(String receiptId, FulfillmentResult result) {
		fulfillments.put(receiptId, result);
	}
}
