package unnamed;

import com.evravo.game.feedback.FeedbackJni;

/**
 * Passes the flag and strings unchanged to FeedbackJni.notifyFeedbackClosed when run, so the call can
 * be queued for another thread.
 */
public final class PostFeedbackResultTask implements Runnable {

    final boolean flag;
    final String title;
    final String message;
    final String array;
    final String tag;

    public PostFeedbackResultTask(boolean flag, String title, String message, String array, String tag) {
        this.flag = flag;
        this.title = title;
        this.message = message;
        this.array = array;
        this.tag = tag;
    }

    @Override
    public void run() {
        FeedbackJni.notifyFeedbackClosed(flag, title, message, array, tag);
    }
}
