package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evravo.game.AppConfig;
import com.evravo.game.GameApplication;

/**
 * Holds the MAT tracker. While MAT is enabled in the app config ("yes" only) the tracker is made on
 * first use and kept; while it is disabled there is no tracker.
 */
public class MatTrackerProvider {

	private static MatTracker tracker = null;

	public static boolean isEnabled() {
		return "yes".equals(AppConfig.getConfigValue("mat-enabled"));
	}

	public static MatTracker getTracker() {
		return getTracker(GameApplication.getInstance());
	}

	/**
	 * Hands the install referrer of the broadcast to MAT.
	 */
	public static void trackInstall(Context context, Intent intent) {
		MatTracker matTracker = getTracker(context.getApplicationContext());
		if (matTracker != null) {
			matTracker.trackInstall(intent.getStringExtra("referrer"));
		}
	}

	private static synchronized MatTracker getTracker(Context context) {
		if (!isEnabled()) {
			return null;
		}
		if (tracker == null) {
			tracker = new MatTracker(context);
		}
		return tracker;
	}
}
