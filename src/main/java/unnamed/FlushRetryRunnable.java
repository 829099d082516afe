package unnamed;

/**
 * Sends queued events and schedules the next flush.
 *
 */
class FlushRetryRunnable implements Runnable {
    final SwrveSdk swrve;

    FlushRetryRunnable(SwrveSdk swrve) {
        this.swrve = swrve;
    }

    @Override
    public void run() {
        swrve.sendQueuedEvents();
        swrve.scheduleNextFlush();
    }

}
