package unnamed;

/**
 * Wraps the singleton's login call as a Runnable so it can be queued.
 */
public final class LoginRunnable implements Runnable {

    @Override
    public void run() {
        FacebookApplication.getInstance().login();
    }
}
