/*
 * Creates a fresh config task on the tracker, replacing the previous reference, and starts it.
 */
package unnamed;

class TrackerFetchStarter implements Runnable {

	final AdxTracker tracker;

	TrackerFetchStarter(AdxTracker tracker) {
		this.tracker = tracker;
	}

	@Override
	public void run() {
		tracker.configTask = new TrackerConfigTask(tracker, tracker.context);
		tracker.configTask.execute();
	}
}
