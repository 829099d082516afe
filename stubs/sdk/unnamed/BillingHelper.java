package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Google Play in-app billing helper (a local store, no Play service): a small
 * catalogue of prices for the app's products and the purchases the user owns. It answers on the
 * main thread as the Play service would; the store's purchase screen answers through
 * handleActivityResult. Every purchase comes back unpaid (the user leaves the store without
 * paying), one of a product outside the catalogue unavailable; only test code can make the store
 * take payment.
 */
public class BillingHelper {
	/** Product ids (qualified with the package name) and their prices. */
	private static final String[][] CATALOGUE = {
		{ "coins_100", "$0.99" }, { "coins_550", "$4.99" }, { "coins_1200", "$9.99" } };

	/** Whether the user pays for a purchase; only test code sets it. */
	static boolean paid = false;

	public static class Result {
		private final boolean success;
		private final String message;

		Result(boolean success, String message) {
			this.success = success;
			this.message = message;
		}

		public boolean isSuccess() {
			return success;
		}

		public String getMessage() {
			return message;
		}
	}

	public interface OnSetupFinishedListener {
		void onSetupFinished(Result result);
	}

	public interface OnPurchaseFinishedListener {
		void onPurchaseFinished(Result result, Purchase purchase);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(List<Purchase> purchases, Result result);
	}

	public interface OnQueryInventoryFinishedListener {
		void onQueryInventoryFinished(Result result, Inventory inventory);
	}

	private final Handler main = new Handler(Looper.getMainLooper());
	private final String packageName;
	private final String publicKey;
	private final Map<String, SkuDetails> catalogue = new HashMap<String, SkuDetails>();
	private final Inventory owned = new Inventory();
	private volatile boolean setUp = false;
	private int orders = 0;

	private int flowRequestCode = 0;
	private String flowSku = null;
	private OnPurchaseFinishedListener flowListener = null;

	public BillingHelper(Context context, String publicKey) {
		this.packageName = context.getPackageName();
		this.publicKey = publicKey;
		for (String[] product : CATALOGUE) {
			String sku = packageName + "." + product[0];
			catalogue.put(sku, new SkuDetails(product[1]));
		}
	}

	/** Succeeds when the helper was given the app's public key. */
	public void startSetup(final OnSetupFinishedListener listener) {
		main.post(new Runnable() {
			@Override
			public void run() {
				setUp = publicKey != null && publicKey.length() > 0;
				listener.onSetupFinished(new Result(setUp, setUp ? "Setup successful." : "No public key."));
			}
		});
	}

	/** Opens the store's purchase screen, which answers through handleActivityResult. */
	public synchronized void launchPurchaseFlow(Activity activity, final String sku, final int requestCode,
			OnPurchaseFinishedListener listener) {
		checkSetUp();
		if (flowListener != null) {
			throw new IllegalStateException("A purchase flow is in progress: " + flowSku);
		}
		flowRequestCode = requestCode;
		flowSku = sku;
		flowListener = listener;
		main.post(new Runnable() {
			@Override
			public void run() {
				Intent answer = storeAnswer(sku);
				handleActivityResult(requestCode,
						answer.hasExtra("purchaseData") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, answer);
			}
		});
	}

	private synchronized Intent storeAnswer(String sku) {
		Intent answer = new Intent();
		if (!catalogue.containsKey(sku)) {
			return answer.putExtra("message", "Item unavailable: " + sku);
		}
		if (!paid) {
			return answer.putExtra("message", "Not paid: " + sku);
		}
		try {
			orders++;
			JSONObject data = new JSONObject();
			data.put("orderId", "local." + orders);
			data.put("packageName", packageName);
			data.put("productId", sku);
			data.put("purchaseTime", System.currentTimeMillis());
			data.put("purchaseState", 0);
			data.put("purchaseToken", "local-token." + orders);
			return answer.putExtra("purchaseData", data.toString()).putExtra("signature", "local-signature." + orders);
		} catch (JSONException e) {
			return answer.putExtra("message", e.toString());
		}
	}

	/** True when the result belongs to the purchase flow in progress, which it ends. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		OnPurchaseFinishedListener listener;
		String sku;
		synchronized (this) {
			if (flowListener == null || requestCode != flowRequestCode) {
				return false;
			}
			listener = flowListener;
			sku = flowSku;
			flowListener = null;
			flowSku = null;
		}
		if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("purchaseData")) {
			Purchase purchase = new Purchase(sku, data.getStringExtra("purchaseData"), data.getStringExtra("signature"));
			owned.add(purchase);
			listener.onPurchaseFinished(new Result(true, "Success"), purchase);
		} else {
			String message = data == null ? null : data.getStringExtra("message");
			listener.onPurchaseFinished(new Result(false, message == null ? "Canceled" : message), null);
		}
		return true;
	}

	/** Consumes on a thread of its own and tells the listener there. */
	public void consumeAsync(final List<Purchase> purchases, final OnConsumeFinishedListener listener) {
		checkSetUp();
		new Thread(new Runnable() {
			@Override
			public void run() {
				for (Purchase purchase : purchases) {
					owned.remove(purchase.getSku());
				}
				listener.onConsumeFinished(purchases, new Result(true, "Consumed"));
			}
		}, "BillingConsume").start();
	}

	/** The purchases the user owns. */
	public Inventory queryInventory(boolean querySkuDetails, List<String> moreSkus) {
		checkSetUp();
		return owned.copy();
	}

	/** The catalogue's details of the given products; ids outside it are left out. */
	public Map<String, SkuDetails> querySkuDetails(String itemType, ArrayList<String> skus) {
		checkSetUp();
		Map<String, SkuDetails> details = new HashMap<String, SkuDetails>();
		for (String sku : skus) {
			if (catalogue.containsKey(sku)) {
				details.put(sku, catalogue.get(sku));
			}
		}
		return details;
	}

	public void queryInventoryAsync(final OnQueryInventoryFinishedListener listener) {
		checkSetUp();
		final Inventory inventory = owned.copy();
		main.post(new Runnable() {
			@Override
			public void run() {
				listener.onQueryInventoryFinished(new Result(true, "Inventory"), inventory);
			}
		});
	}

	private void checkSetUp() {
		if (!setUp) {
			throw new IllegalStateException("Billing helper is not set up.");
		}
	}
}
