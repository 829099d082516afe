/*
 * Stores a new send task for the given URL on the tracker, replacing any earlier one, and starts
 * it.
 */
package unnamed;

class TrackerSendStarter implements Runnable {

	final AdxTracker tracker;
	private final String url;

	TrackerSendStarter(AdxTracker tracker, String url) {
		this.tracker = tracker;
		this.url = url;
	}

	@Override
	public void run() {
		tracker.sendTask = new TrackerSendTask(tracker, tracker.context, url);
		tracker.sendTask.execute();
	}
}
