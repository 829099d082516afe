package unnamed;

/**
 * Wraps the singleton's getUserData call as a Runnable so it can be queued.
 */
public final class GetUserDataRunnable implements Runnable {

    @Override
    public void run() {
        FacebookApplication.getInstance().getUserData();
    }
}
