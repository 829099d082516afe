package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.evravo.game.AndroidOS;
import com.evravo.game.GameApplication;

/**
 * Handles launches from adx deep links: reports the ADXID query parameter and
 * selects the startup window from the op, id, cat and item query parameters.
 * Returns {@code true} when the intent carried an adx deep link that was applied.
 */
public class AdxDeepLinkHandler {

	public boolean handleIntent(Intent intent)
	{
		if (intent == null)
		{
			return false;
		}

		try
		{
			AdxLogger.debug("AdX:handleIntent - checking for deep-link launch");

			Uri data = intent.getData();
			if (data == null)
			{
				AdxLogger.debug("AdX:handleIntent - intent data is null");
				return false;
			}

			// Prefix match, so any scheme starting with adx in any case is accepted. A URI with no
			// scheme throws here, and the catch below returns false.
			if (!data.getScheme().toLowerCase().startsWith("adx"))
			{
				AdxLogger.debug("AdX:handleIntent - ignoring non-ADX scheme");
				return false;
			}

			String adxId = getQueryParam(data, "ADXID");
			if (adxId != null && !adxId.isEmpty())
			{
				// The ADXID event is posted for any non-empty value, before op is checked. It is
				// not withdrawn if a later step fails.
				GameApplication.runOnGLThread(new DeepLinkLaunchTask(this, adxId));
			}

			// Absent parameters come back as "", so these equals calls never see null. An unknown
			// or missing op still returns true without choosing a window.
			String op = getQueryParam(data, "op");
			String id = getQueryParam(data, "id");
			String cat = getQueryParam(data, "cat");
			String item = getQueryParam(data, "item");

			if (op.equals("level"))
			{
				// A missing or non-numeric id throws NumberFormatException, which the catch turns
				// into false.
				AndroidOS.setStartupWindowExInt("lvl", Integer.valueOf(id));
			}
			else if (op.equals("open"))
			{
				if (id.equals("specialOffer"))
				{
					AndroidOS.setStartupWindow("spc");
				}
				else if (id.equals("unlock"))
				{
					AndroidOS.setStartupWindow("unl");
				}
				else if (id.equals("inbox"))
				{
					AndroidOS.setStartupWindow("inb");
				}
			}
			else if (op.equals("shop"))
			{
				if (cat.equals("crystals"))
				{
					AndroidOS.setStartupWindow("buy1");
				}
				else if (cat.equals("coins"))
				{
					AndroidOS.setStartupWindow("buy2");
				}
				else if (cat.equals("packages"))
				{
					AndroidOS.setStartupWindow("buy3");
				}
				else if (cat.equals("magic"))
				{
					AndroidOS.setStartupWindowExStr("shp", item);
				}
			}

			return true;
		}
		catch (Exception ex)
		{
			AdxLogger.error("AdX:handleIntent unexpected error - %s", ex.toString());
			return false;
		}
	}

	// Returns the query parameter value, or an empty string when it is absent
	private String getQueryParam(Uri uri, String name)
	{
		String value = uri.getQueryParameter(name);
		// An absent parameter becomes "" so callers can compare without null checks.
		return value == null ? "" : value;
	}
}
