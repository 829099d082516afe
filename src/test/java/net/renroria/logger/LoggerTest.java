/*
 * Checks that Logger's three calls reach the Crashlytics entry list in order. writeLog becomes a
 * log line, and writeError and logException both become recorded exceptions, with writeError's
 * text wrapped in a plain java.lang.Exception.
 */
package net.renroria.logger;

import static org.junit.Assert.assertEquals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void linesAreLoggedAndExceptionsRecordedWithTheCrashReporter() {
        // Existing entries are counted first so that only the three new ones are compared.
        int before = FirebaseCrashlytics.getInstance().entries().size();

        Logger.writeLog("level 12 loaded");
        Logger.writeError("save failed");
        Logger.logException(new IllegalStateException("no board"));

        List<String> entries = FirebaseCrashlytics.getInstance().entries();
        assertEquals(List.of("log level 12 loaded", "exception java.lang.Exception: save failed",
                "exception java.lang.IllegalStateException: no board"), entries.subList(before, entries.size()));
    }
}
