package unnamed;

import com.evravo.game.feedback.FeedbackJni;

import java.util.Map;

/**
 * Shows a feedback dialog built from the given maps when run.
 */
public final class ShowFeedbackTask implements Runnable {

    final String title;
    final String message;
    final Map data;
    final Map extras;
    final Map options;

    public ShowFeedbackTask(String title, String message, Map data, Map extras, Map options) {
        this.title = title;
        this.message = message;
        this.data = data;
        this.extras = extras;
        this.options = options;
    }

    @Override
    public void run() {
        try {
            // If the form cannot be opened, the feedback is reported as cancelled instead. An
            // exception from the fallback is not caught.
            FeedbackJni.showFeedbackView2(title, message, data, extras, options);
        } catch (Exception e) {
            AppLog.error("FeedbackJni.showFeedbackView2 failed. " + e.toString());
            FeedbackJni.cancelFeedback();
        }
    }
}
