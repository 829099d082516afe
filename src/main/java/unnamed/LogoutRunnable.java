package unnamed;

/**
 * Wraps the singleton's logout call as a Runnable so it can be queued.
 */
public final class LogoutRunnable implements Runnable {

    @Override
    public void run() {
        FacebookApplication.getInstance().logout();
    }
}
