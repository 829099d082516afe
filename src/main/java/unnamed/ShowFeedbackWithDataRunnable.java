package unnamed;

import com.evravo.game.feedback.FeedbackJni;

import java.util.Map;

/**
 * Shows a feedback dialog built from the given maps when run.
 */
public final class ShowFeedbackWithDataRunnable implements Runnable {

    final String title;
    final String message;
    final Map data;
    final Map extras;
    final Map options;

    public ShowFeedbackWithDataRunnable(String title, String message, Map data, Map extras, Map options) {
        this.title = title;
        this.message = message;
        this.data = data;
        this.extras = extras;
        this.options = options;
    }

    @Override
    public void run() {
        try {
            // If showDialog throws, the default form is shown instead so a form still appears. An
            // exception from the fallback is not caught.
            FeedbackJni.showDialog(title, message, data, extras, options);
        } catch (Exception e) {
            AppLog.error("FeedbackJni.showDialog failed. " + e.toString());
            // Open default form
            FeedbackJni.showDefaultForm();
        }
    }
}
