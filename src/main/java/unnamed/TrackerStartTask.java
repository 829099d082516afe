/*
 * Lazily creates the shared default tracker and tracker instance after preparing a Looper for the
 * running thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

class TrackerStartTask implements Runnable {

	private final Context context;
	private final int appId;
	private final String tag;

	TrackerStartTask(Context context, int appId, String tag) {
		this.context = context;
		this.appId = appId;
		this.tag = tag;
	}

	@Override
	public void run() {
		// Looper.prepare throws if the thread already has a Looper, so this must run on a thread
		// without one.
		Looper.prepare();

		if (AdxTracker.debug)
			Log.i("AdXAppTracker", "Looper "
					+ AdxTracker.intervalSeconds + " seconds is up sending to AdX");

		if (null == AdxTracker.defaultTracker)
			AdxTracker.defaultTracker = new DefaultTracker();

		if (null == AdxTracker.instance)
			AdxTracker.instance = new AdxTracker(context, appId, tag);
	}
}
