package unnamed;

/**
 * Helper thread that can delay execution of another runnable, if
 * target callback is specified.
 */
public class DelayedTask extends Thread {

    private Runnable task = null;
    private int delayMillis = 0;

    /**
     * Creates a thread with delay.
     * @param delayMillis - number of milliseconds to sleep before executing callback.
     * @param task - callback to execute
     */
    public DelayedTask(int delayMillis, Runnable task) {
        this.delayMillis = delayMillis;
        this.task = task;
    }

    @Override
    public void run() {
        // A delay of zero or less runs the task immediately. An interrupt during the sleep ends
        // the thread without running the task.
        try {
            if (delayMillis > 0) {
                Thread.sleep(delayMillis);
            }

            if (task != null) {
                task.run();
            }
        }
        catch (InterruptedException e) {}
    }
}
