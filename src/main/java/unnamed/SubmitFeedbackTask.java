/*
 * Passes the submitted feedback fields to FeedbackJni.submitFeedbackResult when run, so the call
 * can be queued for another thread.
 */
package unnamed;

import com.evravo.game.feedback.FeedbackActivity;
import com.evravo.game.feedback.FeedbackJni;

public class SubmitFeedbackTask implements Runnable {

    /**
     * All fields are final, so each task carries one fixed submission.
     */
    final String name;
    final String email;
    final String type;
    final String message;
    final FeedbackActivity activity;

    /**
     * The arguments are passed on in the order name, email, type, message.
     */
    public SubmitFeedbackTask(FeedbackActivity activity, String name, String email, String type, String message) {
        this.activity = activity;
        this.name = name;
        this.email = email;
        this.type = type;
        this.message = message;
    }

    @Override
    public void run() {
        FeedbackJni.submitFeedbackResult(name, email, type, message);
    }

}
