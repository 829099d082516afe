/*
 * Singleton that configures the Amazon ads SDK from app configuration: the app key, and whether
 * production mode is on. Production mode turns test ads and SDK logging off, and sandbox mode
 * turns them on.
 */
package unnamed;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.evravo.game.AppConfig;

public class AdsManager
{
	private static final AdsManager instance = new AdsManager();
	
	private AdLayout adLayout = null;
	
	private AdsManager()
	{ }
		
	public static AdsManager getInstance() { return instance;}	
	
	public static String getAppKey()
	{
		return AppConfig.getConfigValue("kindle-ads-app-key");
	}
	
	public static boolean isProduction()
	{
		// Only the exact value "yes" selects production; a missing value, "Yes" or any other text
		// selects sandbox. Calling equals on the literal keeps a null value from throwing.
		return "yes".equals(AppConfig.getConfigValue("kindle-ads-production"));
	}

	public void initAds()
	{		
		try
		{
			AdRegistration.setAppKey(getAppKey());
			
			if (isProduction())
			{
				AppLog.info("AmazonAds:Production mode");
				AdRegistration.enableTesting(false);
				AdRegistration.enableLogging(false);
			}
			else
			{
				AppLog.info("AmazonAds:Sandbox mode.");
				AdRegistration.enableTesting(true);
				AdRegistration.enableLogging(true);
			}
		}
		catch (Exception e)
		{
			// A failure during setup is logged and swallowed, so ads may be left partly
			// configured.
			AppLog.error("AmazonAds.onCreate failed." + e.toString());
		}
	}
	
	public void destroyBanner()
	{
		try
		{
			if (adLayout != null)
			{
				adLayout.destroy();	
			}
		}
		catch (Exception e){}
	}
}
