package unnamed;

/**
 * Wraps the singleton's getFriends call as a Runnable so it can be queued.
 */
public final class GetFriendsRunnable implements Runnable {

    @Override
    public void run() {
        FacebookApplication.getInstance().getFriends();
    }
}
