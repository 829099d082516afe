package unnamed;

import com.evravo.game.feedback.FeedbackActivity;
import com.evravo.game.feedback.FeedbackJni;

/**
 * Reports the feedback form as cancelled. The stored activity is not used by run.
 */
public class CancelFeedbackTask implements Runnable {
    final FeedbackActivity activity;

    public CancelFeedbackTask(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FeedbackJni.cancelFeedback();
    }
}
