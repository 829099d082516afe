package unnamed;

import com.evravo.game.feedback.FeedbackActivity;
import com.evravo.game.feedback.FeedbackJni;

public class SubmitFeedbackTask implements Runnable {

    final String title;
    final String message;
    final String labels;
    final String values;
    final FeedbackActivity activity;

    /**
     * The titles argument is stored as labels and passed on in the order title, message, labels,
     * values.
     */
    public SubmitFeedbackTask(FeedbackActivity activity, String title, String message, String titles, String values) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.labels = titles;
        this.values = values;
    }

    @Override
    public void run() {
        FeedbackJni.submitFeedbackResult(title, message, labels, values);
    }

}
