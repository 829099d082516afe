/*
 * Logs a successful purchase and forwards it to AmazonJni.forwardToNative with success true,
 * cheating false and the transaction id.
 */
package unnamed;

import com.evravo.game.amazon.AmazonJni;

public final class NotifyPurchaseSuccessRunnable implements Runnable
{
	final String transactionId;

	public NotifyPurchaseSuccessRunnable(String transactionId)
	{
		this.transactionId = transactionId;
	}

	@Override
	public void run()
	{
		AppLog.info("AmazonJNI:notifyPurchaseSuccess(transactionId:'%s')", transactionId);
		AmazonJni.forwardToNative(true, false, transactionId);
	}
}
