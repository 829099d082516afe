package unnamed;

import com.evravo.game.feedback.FeedbackJni;

import java.util.Map;

/**
 * Shows a feedback dialog built from the given maps when run.
 */
public final class ShowFeedbackTask implements Runnable {

    final String userName;
    final String email;
    final Map locales;
    final Map supportedTypes;
    final Map errorMessages;

    public ShowFeedbackTask(String userName, String email, Map locales, Map supportedTypes, Map errorMessages) {
        this.userName = userName;
        this.email = email;
        this.locales = locales;
        this.supportedTypes = supportedTypes;
        this.errorMessages = errorMessages;
    }

    @Override
    public void run() {
        try {
            // If the form cannot be opened, the feedback is reported as cancelled instead. An
            // exception from the fallback is not caught.
            FeedbackJni.showFeedbackView(userName, email, locales, supportedTypes, errorMessages);
        } catch (Exception e) {
            AppLog.error("FeedbackJni.showFeedbackView failed. " + e.toString());
            FeedbackJni.cancelFeedback();
        }
    }
}
