package unnamed;

import com.evravo.game.GameApplication;

/**
 * Shows the Fyber offer wall from the current activity. Exceptions are only logged.
 */
public final class ShowOfferWallTask implements Runnable
{
	@Override
	public void run()
	{
		try
		{
			FyberSdk.showOfferWall(GameApplication.getCurrentActivity());
		}
		catch (Exception e)
		{
			AppLog.error("Fyber.showOfferWall FAILED." + e.toString());
		}
	}
}
