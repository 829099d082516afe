/*
 * Reports a DeepLinkLaunch event with the ADXID value; AdxDeepLinkHandler posts it to the GL
 * thread.
 */
package unnamed;

import com.evravo.game.adx.AdxJniExport;

class DeepLinkLaunchTask implements Runnable {
	final AdxDeepLinkHandler handler;
	final String adxId;

	DeepLinkLaunchTask(AdxDeepLinkHandler handler, String adxId)
	{
		this.handler = handler;
		this.adxId = adxId;
	}

	@Override
	public void run() {
		AdxJniExport.sendEvent( "DeepLinkLaunch", adxId, "", "" );
	}
}
