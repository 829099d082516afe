/*
 * Logs, then tells native code through AmazonJni that the product details query has finished.
 */
package unnamed;

import com.evravo.game.amazon.AmazonJni;

public final class NotifyQueryProductDetailsFinishedRunnable implements Runnable
{
	@Override
	public void run()
	{
		AppLog.info("AmazonJNI:notifyQueryProductDetailsFinished");
		AmazonJni.notifyProductDetailsFinished();
	}
}
