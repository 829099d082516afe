package unnamed;

import com.evravo.game.feedback.FeedbackJni;

/**
 * Passes the flag and strings unchanged to FeedbackJni.notifyFeedbackClosed when run, so the call can
 * be queued for another thread.
 */
public final class PostFeedbackResultTask implements Runnable {

    final boolean isSubmitted;
    final String userName;
    final String email;
    final String type;
    final String message;

    public PostFeedbackResultTask(boolean isSubmitted, String userName, String email, String type, String message) {
        this.isSubmitted = isSubmitted;
        this.userName = userName;
        this.email = email;
        this.type = type;
        this.message = message;
    }

    @Override
    public void run() {
        FeedbackJni.notifyFeedbackClosed(isSubmitted, userName, email, type, message);
    }
}
