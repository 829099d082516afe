package unnamed;

/**
 * Sends queued events and schedules the next flush.
 *
 */
class FlushRunnable implements Runnable {
	final SwrveSdk swrve;

	FlushRunnable(SwrveSdk swrve) {
	    this.swrve = swrve;
	}

	@Override
	public void run() {
	    swrve.sendQueuedEvents();
	    swrve.scheduleNextFlush();
	}
}
