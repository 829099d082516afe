/*
 * Wraps the singleton's enableAdsTesting call as a Runnable so it can be queued.
 */
package unnamed;

public final class EnableAdsTestingRunnable implements Runnable {

    @Override
    public void run() {
        FacebookApplication.getInstance().enableAdsTesting();
    }
}
