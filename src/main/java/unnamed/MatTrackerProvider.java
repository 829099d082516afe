package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evravo.game.AppConfig;

/**
 * Holds the MAT tracker. A session started while MAT is enabled in the app config ("yes" only)
 * makes the tracker and keeps it; one started while it is disabled leaves no tracker.
 */
public class MatTrackerProvider {

	private static MatTracker tracker = null;

	public static boolean isEnabled() {
		return "yes".equals(AppConfig.getConfigValue("mat-enabled"));
	}

	/**
	 * The tracker of the started session; null before a session started.
	 */
	public static synchronized MatTracker getTracker() {
		return tracker;
	}

	public static synchronized MatTracker startSession(Context context) {
		if (!isEnabled()) {
			tracker = null;
		} else if (tracker == null) {
			tracker = new MatTracker(context.getApplicationContext());
		}
		return tracker;
	}

	/**
	 * Hands the install referrer of the broadcast to MAT, starting its session if none has started.
	 */
	public static void trackInstall(Context context, Intent intent) {
		MatTracker matTracker = startSession(context);
		if (matTracker != null) {
			matTracker.trackInstall(intent.getStringExtra("referrer"));
		}
	}
}
