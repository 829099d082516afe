/*
 * Bridges native code and the feedback form. Native callers open the form through showDialog,
 * which posts ShowFeedbackTask to the main thread, or through showFeedbackView, which starts
 * FeedbackActivity directly with the user fields and maps as intent extras. Results come back
 * through cancelFeedback or submitFeedbackResult, both of which post a task to the GL thread.
 * notifyFeedbackClosed hands a result to the native side.
 */
package com.evravo.game.feedback;

import android.app.Activity;
import android.content.Intent;

import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;

import java.util.HashMap;
import java.util.Map;

import unnamed.GameLogger;
import unnamed.PostFeedbackResultTask;
import unnamed.ShowFeedbackTask;

@DontObfuscate
public class FeedbackJni {
    private static native void nativeNotifyFeedbackClosed(boolean isSubmitted, String name, String email,
                                                          String type, String message);

    @DontObfuscate
    public static void showDialog(String userName,
                                  String email,
                                  Map locales,
                                  Map supportedTypes,
                                  Map errorMessages) {
        GameApplication.runOnMainThread(new ShowFeedbackTask(userName, email, locales, supportedTypes,
                                                             errorMessages));
    }

    public static void showFeedbackView(String userName,
                                         String email,
                                         Map locales,
                                         Map supportedTypes,
                                         Map errorMessages) {
        startFeedbackActivity(userName, email, locales, supportedTypes, errorMessages);
    }

    public static void notifyFeedbackClosed(boolean isSubmitted, String userName, String email,
                                            String type, String message) {
        nativeNotifyFeedbackClosed(isSubmitted, userName, email, type, message);
    }

    /**
     * Each map is cast to HashMap so it can be stored as a serializable extra; a map of another
     * type makes the cast throw ClassCastException. The current activity is the launch context, so
     * one must be set when this runs.
     */
    private static void startFeedbackActivity(String userName,
                                              String email,
                                              Map locales,
                                              Map supportedTypes,
                                              Map errorMessages) {
        GameLogger.info("FeedbackJni::showFeedbackView(name='%s', email='%s')", userName, email);

        Activity context = GameApplication.getCurrentActivity();
        Intent intent = new Intent(context, FeedbackActivity.class);

        intent.putExtra("username", userName);
        intent.putExtra("email", email);
        intent.putExtra("locales", (HashMap)locales);
        intent.putExtra("types", (HashMap)supportedTypes);
        intent.putExtra("errorMessages", (HashMap)errorMessages);
        context.startActivity(intent);
    }

    public static void cancelFeedback() {
        // A cancel sends false with four empty strings, so the receiver gets no nulls on that
        // path.
        postFeedbackResult(false, "", "", "", "");
    }

    public static void submitFeedbackResult(String userName, String email, String type, String message) {
        postFeedbackResult(true, userName, email, type, message);
    }

    /**
     * Both outcomes are posted as one task type to the GL thread rather than delivered on the
     * caller's thread.
     */
    private static void postFeedbackResult(boolean isSubmitted, String userName, String email, String type, String message) {
        GameApplication.runOnGLThread(new PostFeedbackResultTask(isSubmitted, userName, email, type, message));
    }
}
