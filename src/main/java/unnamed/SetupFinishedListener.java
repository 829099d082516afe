package unnamed;

import com.evravo.game.gplay.GPlayManager;

/**
 * A successful billing setup makes purchases possible and asks for the purchases the user
 * already owns, so they are consumed.
 */
public final class SetupFinishedListener implements BillingHelper.OnSetupFinishedListener {

    @Override
    public void onSetupFinished(BillingHelper.Result result) {
        if (!result.isSuccess()) {
            GameLogger.error("InitBilling::setup failed - %s", result.getMessage());
            return;
        }
        GameLogger.info("InitBilling::setup finished");
        GPlayManager.getInstance().setPurchasePending(true);
        GPlayManager.getInstance().queryPurchases();
    }
}
