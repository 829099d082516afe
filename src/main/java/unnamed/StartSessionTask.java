package unnamed;

import com.evravo.game.GameApplication;
import com.evravo.game.fyber.FyberApp;

/**
 * Starts the Fyber session for a user with the configured app id and token, from the current
 * activity; without both credentials nothing starts. Exceptions are only logged.
 */
public final class StartSessionTask implements Runnable
{
	private final String userId;

	public StartSessionTask(String userId)
	{
		this.userId = userId;
	}

	@Override
	public void run()
	{
		if (!FyberApp.hasCredentials())
		{
			AppLog.warn("Fyber.startSession skipped: no app id or token.");
			return;
		}
		try
		{
			FyberSdk.start(GameApplication.getCurrentActivity(), FyberApp.getAppId(), userId, FyberApp.getToken());
		}
		catch (Exception e)
		{
			AppLog.error("Fyber.startSession FAILED." + e.toString());
		}
	}
}
