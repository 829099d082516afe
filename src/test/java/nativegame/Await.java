package nativegame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.function.BooleanSupplier;

import unnamed.DelayedTask;

/** Test helper: runs the loopers while the game's other threads work, until their results are in. */
public final class Await {
    private Await() {
    }

    /** Idles the loopers until the condition holds; false when it still does not after 10 s. */
    public static boolean until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            AppConsole.idleLoopers();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Idles the loopers, waits for the live delayed tasks (5 s each at most), then idles them again. */
    public static void delayedTasks() {
        AppConsole.idleLoopers();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof DelayedTask) {
                try {
                    thread.join(5000);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        AppConsole.idleLoopers();
    }

    /** The intent that started the service (the other started services are passed over), or null. */
    public static Intent startedService(Application app, Class<?> service) {
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (service.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }
}
