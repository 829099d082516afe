/*
 * Sends diagnostics to Firebase Crashlytics: throwables and error texts are recorded as non-fatal
 * exceptions, and plain messages are added as log lines.
 */
package net.renroria.logger;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class Logger {

    public static void logException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void writeError(String errorMessage) {
        FirebaseCrashlytics.getInstance().recordException(new Exception(errorMessage));
    }

    public static void writeLog(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }
}
