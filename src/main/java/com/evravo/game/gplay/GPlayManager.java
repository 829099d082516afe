/*
 * Singleton bridge between native code and Google Play in-app billing through BillingHelper. ipa
 * starts a purchase unless CheaterDetector flags the device, handing the item to
 * GPlayDispatchRunnable on a new thread. doPurchase then either schedules billing setup or
 * consumes owned items and launches the purchase flow. Outcomes reach the GL thread through
 * dispatchPurchaseComplete, and verifyPurchase wraps the purchase data and signature in JSON for
 * the native check. billingHelper stays null until initBilling creates it, and every billing call
 * except doPurchase and handleActivityResult dereferences it without a check.
 */
package com.evravo.game.gplay;

import android.app.Activity;
import android.content.Intent;

import com.evravo.game.AppConfig;
import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.CheaterDetector;
import unnamed.BillingHelper;
import unnamed.ConsumeFinishedListener;
import unnamed.StringEncoder;
import unnamed.GPlayDispatchRunnable;
import unnamed.GameLogger;
import unnamed.InitBillingTask;
import unnamed.Inventory;
import unnamed.PurchaseFinishedListener;
import unnamed.PurchaseResultTask;
import unnamed.QueryInventoryListener;
import unnamed.SetupFinishedListener;
import unnamed.SkuDetails;
import unnamed.Purchase;

@DontObfuscate
public class GPlayManager {
    // Reports a finished purchase to the native side
    static private native void pc(boolean purchaseCompleted, boolean consume, String errorMessage);
    static private native boolean v(String str);

    /**
     * Set only after startSetup returns without throwing, so a failed attempt leaves it false and
     * a later initBilling call tries again.
     */
    private boolean billingInitialized = false;
    private static GPlayManager instance = new GPlayManager();
    private BillingHelper billingHelper = null;
    /**
     * Decides doPurchase's branch: while false, doPurchase reports failure and schedules billing
     * setup instead of buying.
     */
    private boolean purchasePending = false;

    public static void reportPurchaseResult(boolean purchaseCompleted, boolean consume, String errorMessage) {
        pc(purchaseCompleted, consume, errorMessage);
    }

    private GPlayManager() {
    }

    public static GPlayManager getInstance() {
        return instance;
    }

    public boolean getPurchasePending() {
        return purchasePending;
    }

    public void setPurchasePending(boolean purchasePending) {
        this.purchasePending = purchasePending;
    }

    public void initBilling() {
        if (!billingInitialized) {
            try {
                GameLogger.info("InitBilling::Creating IAB helper.");
                billingHelper = new BillingHelper(GameApplication.getCurrentActivity(), AppConfig.getConfigValue("gplay-key"));

                GameLogger.info("InitBilling::Starting setup.");
                billingHelper.startSetup(new SetupFinishedListener());

                billingInitialized = true;
            } catch (Exception ex) {
                GameLogger.error(ex, "InitBilling::ERROR - %s", ex.getMessage());
            }
        }
    }

    @DontObfuscate
    public static int ipa(String item) {
        GameLogger.info("GPlayManager::InvokePurchaseAsync(%s)", item);
        // Returns 1 when the purchase was handed off and 0 when it was refused. A refusal also
        // posts a failed result with consume set to true.
        int result = 0; //failure

        if (new CheaterDetector().isCheater()) {
            dispatchPurchaseComplete(false, true, "");
        } else {
            result = 1; //success

            // Launch the purchase flow on the main thread.
            GameApplication.runOnNewThread(new GPlayDispatchRunnable(item));
        }

        return result;
    }

    public void doPurchase(String item) {
        // While no purchase is pending, the call reports a failed purchase, posts InitBillingTask
        // to the main thread and returns without buying; the item is dropped.
        final boolean pendingPurchaseDetected = getPurchasePending();
        if (!pendingPurchaseDetected) {
            dispatchPurchaseComplete(false, false, "");

            InitBillingTask initBillingTask = new InitBillingTask(this);

            GameApplication.runOnMainThread(initBillingTask);
            return;
        } else {
            // Owned items are consumed before a new purchase
            consumeOwnedItems();
        }

        GameLogger.info("DoPurchase() Item: '%s'", item);

        try {
            // Each early exit below posts a failed result with consume false, so the native side
            // learns that this purchase did not start.
            if (billingHelper == null) {
                GameLogger.error("GPlayManager:mBillingHelper is null!");
                dispatchPurchaseComplete(false, false, "");
                return;
            }

            Activity context = GameApplication.getCurrentActivity();
            if (context == null) {
                GameLogger.error("GameApplication.getMainActivity() is null!");
                dispatchPurchaseComplete(false, false, "");
                return;
            }

            billingHelper.launchPurchaseFlow(context, item, 10001, new PurchaseFinishedListener());
        } catch (Exception ex) {
            GameLogger.error(ex, "DoPurchase::ERROR - %s", ex.toString());
            dispatchPurchaseComplete(false, false, "");
        }
    }

    public void consumeItems(List<Purchase> purchases) {
        billingHelper.consumeAsync(purchases, new ConsumeFinishedListener());
    }

    public void consumeOwnedItems() {
        try {
            GameLogger.info("consumeOwnedItems - started");

            Inventory inv = billingHelper.queryInventory(false, null);

            List<Purchase> purchaseList = new ArrayList<>();
            // Only product ids listed by GPlayProducts are checked. The owned ones are gathered so
            // they can be consumed in a single call.
            for (String item : GPlayProducts.getInstance().getProductIds()) {
                if (inv.hasPurchase(item)) {
                    GameLogger.info("consumeOwnedItems - need to consume '%s' item!", item);
                    Purchase purchase = inv.getPurchase(item);
                    purchaseList.add(purchase);
                } else {
                    GameLogger.info("consumeOwnedItems - item '%s' not owned", item);
                }
            }

            if (!purchaseList.isEmpty()) {
                // A fresh lock is made for each call and given to ConsumeFinishedListener, so only
                // this consume can wake the wait. An interruption ends the wait the same way a
                // timeout does.
                Object lock = new Object();
                billingHelper.consumeAsync(purchaseList, new ConsumeFinishedListener(lock));

                synchronized (lock) {
                    try {
                        lock.wait(5000); //ждем 5 сек и продолжаем. Потому что не известно, получим ли нотификацию от сервера. Зависнуть не дам
                    } catch (InterruptedException exc) {
                    }
                }
            } else {
                GameLogger.info("consumeOwnedItems - nothing to consume. exiting");
            }
        } catch (Exception ex) {
            GameLogger.error("consumeOwnedItems error:%s", ex.toString());
        }
    }

    public Map<String, SkuDetails> queryProductDetails(ArrayList<String> productIds) {
        return billingHelper.querySkuDetails("inapp", productIds);
    }

    public void queryPurchases() {
        billingHelper.queryInventoryAsync(new QueryInventoryListener());
    }

    /**
     * Returns false when billing was never set up, leaving the result to the caller. Otherwise
     * BillingHelper decides whether the result was its own.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (billingHelper == null)
            return false;

        return billingHelper.handleActivityResult(requestCode, resultCode, data);
    }

    public static void dispatchPurchaseComplete(boolean purchaseCompleted, boolean consume, String errorMessage) {
        GameLogger.info("GPlayManager::handlePurchaseComplete(%d) async", ((purchaseCompleted) ? 1 : 0));
        // PurchaseResultTask carries the three values to the GL thread, so the result is not
        // delivered on the caller's thread.
        GameApplication.runOnGLThread(new PurchaseResultTask(purchaseCompleted, consume, errorMessage));
    }

    /**
     * The purchase data is encoded, wrapped with the signature in a JSON object under the two
     * INAPP keys, and the JSON text is encoded again before the native check. Any exception leaves
     * the result false.
     */
    public static boolean verifyPurchase(String purchaseData, String signature) {
        boolean verificationResult = false;

        try {
            String encodedPurchaseData = StringEncoder.encode(purchaseData);
            JSONObject json = new JSONObject();
            json.put("INAPP_PURCHASE_DATA", encodedPurchaseData);
            json.put("INAPP_DATA_SIGNATURE", signature);
            System.out.println("Signature is:" + signature);
            String s = json.toString();
            System.out.println(s);
            String encodedData = StringEncoder.encode(s);
            System.out.println(encodedData);

            verificationResult = v(encodedData);
        } catch (Exception ex) {
            GameLogger.error("Oops. Transaction validation failure. json:'%s'. Error: %s", ex);
        }

        return verificationResult;
    }
}
