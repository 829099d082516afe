/*
 * Logs a failed purchase and forwards it to native code through AmazonJni.forwardToNative, with
 * success set to false, the cheating flag and the transaction id.
 */
package unnamed;

import com.evravo.game.amazon.AmazonJni;

public final class NotifyPurchaseFailedRunnable implements Runnable
{
	final boolean cheating;
	final String transactionId;
	
	public NotifyPurchaseFailedRunnable(boolean cheating,
			String transactionId)
	{
		this.cheating = cheating;
		this.transactionId = transactionId;
	}

	@Override
	public void run()
	{
		// The cheating flag is logged as "yes" or "no".
		AppLog.info("AmazonJNI:notifyPurchaseFailed(cheating:'%s', transactionId:'%s')",
				cheating ? "yes" : "no",
				transactionId);
		AmazonJni.forwardToNative(false, cheating, transactionId);
	}
}
