/*
 * Lazily creates the shared default tracker and tracker instance on whatever thread runs it,
 * logging first when debug is on.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

class TrackerStartLoggingTask implements Runnable {

	private final Context context;
	private final int appId;
	private final String tag;

	TrackerStartLoggingTask(Context context, int appId, String tag) {
		this.context = context;
		this.appId = appId;
		this.tag = tag;
	}

	@Override
	public void run() {
		if (AdxTracker.debug)
			Log.i("AdXAppTracker", AdxTracker.intervalSeconds
					+ " seconds is up sending to AdX");

		// Each null check keeps existing objects, so running again creates nothing new.
		if (null == AdxTracker.defaultTracker)
			AdxTracker.defaultTracker = new DefaultTracker();

		if (null == AdxTracker.instance)
			AdxTracker.instance = new AdxTracker(context, appId, tag);
	}
}
