package unnamed;

import com.evravo.game.feedback.FeedbackActivity;
import com.evravo.game.feedback.FeedbackJni;

/**
 * Shows the default feedback form. The stored activity is not used by run.
 */
public class ShowFeedbackActivityRunnable implements Runnable {
    final FeedbackActivity activity;

    public ShowFeedbackActivityRunnable(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FeedbackJni.showDefaultForm();
    }
}
