package unnamed;

import com.evravo.game.gplay.GPlayManager;

/**
 * Ends a purchase flow: a purchase counts as completed only when the store sold it and the native
 * check verified its data and signature.
 */
public final class PurchaseFinishedListener implements BillingHelper.OnPurchaseFinishedListener {

    @Override
    public void onPurchaseFinished(BillingHelper.Result result, Purchase purchase) {
        if (!result.isSuccess() || purchase == null) {
            GameLogger.info("PurchaseFinished: not purchased - %s", result.getMessage());
            GPlayManager.dispatchPurchaseComplete(false, false, result.getMessage());
        } else if (GPlayManager.verifyPurchase(purchase.getOriginalJson(), purchase.getSignature())) {
            GameLogger.info("PurchaseFinished: '%s' purchased", purchase.getSku());
            GPlayManager.dispatchPurchaseComplete(true, true, "");
        } else {
            GameLogger.error("PurchaseFinished: '%s' failed verification", purchase.getSku());
            GPlayManager.dispatchPurchaseComplete(false, false, "Purchase verification failed");
        }
    }
}
