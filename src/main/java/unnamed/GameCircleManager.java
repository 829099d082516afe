/*
 * Singleton that starts and stops the Amazon GameCircle client. initialize runs once and does
 * nothing more until release clears the volatile initialized flag. It also needs a current
 * activity: without one it logs an error and leaves the flag false, so a later call can retry.
 * reinitialize only calls initialize, so it has no effect while the flag is set.
 */
package unnamed;

import android.app.Activity;

import com.amazon.ags.api.AmazonGamesClient;
import com.amazon.ags.api.AmazonGamesFeature;
import com.evravo.game.GameApplication;

import java.util.EnumSet;

public class GameCircleManager {
	
	private static final GameCircleManager instance = new GameCircleManager();
	/**
	 * Public and volatile so that runnables on other threads, such as ShowAchievementsRunnable,
	 * can read it without locking.
	 */
	public volatile boolean initialized = false;

	private GameCircleManager() {
	}

	public static GameCircleManager getInstance() { return instance; }

	public void reinitialize()
	{
		initialize();
	}
	
	/** Initializes GameCircle
	 */
	public synchronized void initialize()
	{
		try
		{
			if (!initialized)
			{
				GameCircleCallback callback = new GameCircleCallback(this);
				EnumSet<AmazonGamesFeature> features = GameApplication.getInstance().getAmazonFeatures();

				Activity activity = GameApplication.getCurrentActivity();
				if (activity != null)
				{
					AmazonGamesClient.initialize(activity, callback, features);
					// Set only after AmazonGamesClient.initialize returns; if initialize throws,
					// the flag stays false.
					initialized = true;
				}
				else
				{
					AppLog.error("AmazonGameCircle: ERROR. Could not initialize. activity is null!");
				}
			}
		}
		catch (Exception e)
		{
			AppLog.error("initializeGameCircle failure. %s", e.toString());
		}
	}
	
	/** Releases GameCircle
	 */
	public void release()
	{
		try
		{
			// Cleared before the client is released, so even if release throws, the next
			// initialize starts over.
			initialized = false;
			AmazonGamesClient.release();
		}
		catch (Exception e)
		{
			AppLog.error("AmazonGameCircle onPause: " + e.toString());
		}
	}
	
	public void shutdown()
	{
		try 
		{
			 AmazonGamesClient.shutdown();
		}
		catch (Exception e){}		
	}
}
