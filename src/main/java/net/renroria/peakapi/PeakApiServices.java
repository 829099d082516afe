/*
 * Queues SDK work onto the main thread through a single holder-managed instance that owns a
 * Handler and a SimpleScheduler. Each public schedule method wraps one scheduler call in a
 * Runnable and posts it to the Handler, so the call runs later on the main looper instead of
 * inline. setContext, reached through Peak.init or startTracker, must run before any schedule
 * call, because it creates both the Handler and the scheduler. startTracker and stopTracker start
 * and stop the scheduler and log how long that took.
 */
package net.renroria.peakapi;

import android.content.Context;
import android.os.Handler;

import java.util.Map;

import net.renroria.peakapi.internal.PeakLog;
import net.renroria.peakapi.internal.tracker.SimpleScheduler;

public class PeakApiServices {

    private static final String TAG = "Peak-PeakApiServices";
    /**
     * Created once by setContext; the posted Runnables read this field when they run, not when
     * they are posted.
     */
    private volatile SimpleScheduler simpleScheduler;

    /**
     * Bound to the main looper in setContext; every schedule call posts to it.
     */
    private Handler internalHandler;

    private PeakApiServices() {

    }

    /**
     * Unlike the schedule methods, this reads the scheduler directly on the calling thread.
     */
    public static String getSessionId() {
        return getInstance().simpleScheduler.getSessionId();
    }

    /**
     * Does nothing if no scheduler has been created yet.
     */
    public static void notifyEnd() {
        if (getInstance().simpleScheduler != null) {
            getInstance().simpleScheduler.notifyEnd();
        }
    }

    public static void scheduleApaMessage() {
        getInstance().scheduleApaMessageInternal();
    }

    private void scheduleApaMessageInternal() {
        internalHandler.post(new Runnable() {
            @Override
            public void run() {
                simpleScheduler.scheduleApaMessage();
            }
        });
    }

    public static void scheduleCustomEvent(final String event, final Map<String, String> extraParams) {
        getInstance().scheduleCustomEventInternal(event, extraParams);
    }

    private void scheduleCustomEventInternal(final String event, final Map<String, String> extraParams) {
        internalHandler.post(new Runnable() {
            @Override
            public void run() {
                simpleScheduler.scheduleCustomMessage(event, extraParams);
            }
        });
    }

    public static void scheduleDeviceInformation(final Map<String, String> deviceData) {
        getInstance().scheduleDeviceInformationInternal(deviceData);
    }

    private void scheduleDeviceInformationInternal(final Map<String, String> deviceData) {
        internalHandler.post(new Runnable() {
            @Override
            public void run() {
                simpleScheduler.scheduleDeviceInformation(deviceData);
            }
        });
    }


    public static void scheduleSessionBackground(String sessionId) {
        getInstance().scheduleSessionBackgroundInternal(sessionId);
    }

    private void scheduleSessionBackgroundInternal(final String sessionId) {
        internalHandler.post(new Runnable() {
            @Override
            public void run() {
                simpleScheduler.scheduleSessionBackground(sessionId);
            }
        });
    }

    public static void scheduleSessionForeground(String sessionId) {
        getInstance().scheduleSessionForegroundInternal(sessionId);
    }

    private void scheduleSessionForegroundInternal(final String sessionId) {
        internalHandler.post(new Runnable() {
            @Override
            public void run() {
                simpleScheduler.scheduleSessionForeground(sessionId);
            }
        });
    }

    public static void scheduleSessionStart(String sessionId) {
        getInstance().scheduleSessionStartInternal(sessionId);
    }

    private void scheduleSessionStartInternal(final String sessionId) {
        internalHandler.post(new Runnable() {
            @Override
            public void run() {
                simpleScheduler.scheduleSessionStart(sessionId);
            }
        });
    }

    /**
     * Each of the two objects is created only once, so later calls with a different context keep
     * the first Handler and scheduler.
     */
    public static void setContext(Context context) {
        if (getInstance().internalHandler == null) {
            getInstance().internalHandler = new Handler(context.getMainLooper());
        }

        if (getInstance().simpleScheduler == null) {
            getInstance().simpleScheduler = new SimpleScheduler(context);
        }
    }

    /**
     * Calls setContext first so the scheduler exists before start; any exception is logged, so a
     * failed start does not reach the caller.
     */
    public static void startTracker(Context context) {
        try {
            long startTimeMillis = System.currentTimeMillis();
            setContext(context);
            getInstance().simpleScheduler.start();
            // The elapsed milliseconds measure setContext plus scheduler start on the calling
            // thread.
            PeakLog.d(TAG, String.format("Tracker init took %d ms from UI thread.", (System.currentTimeMillis() - startTimeMillis)));
        } catch (Exception ex) {
            PeakLog.e(TAG, "Can not start tracker:", ex);
        }
    }

    public static void stopTracker() {
        try {
            long stopTimeMillis = System.currentTimeMillis();
            // Stopping before the tracker was ever set up only logs the timing.
            if (getInstance().simpleScheduler != null) {
                getInstance().simpleScheduler.stopScheduler();
            }
            PeakLog.d(TAG, String.format("Tracker stop took %d ms from UI thread.", (System.currentTimeMillis() - stopTimeMillis)));
        } catch (Exception ex) {
            PeakLog.e(TAG, "Can not stop tracker", ex);
        }
    }

    private static synchronized PeakApiServices getInstance() {
        return PeakApiServicesInstanceHolder.instance;
    }

    public static class PeakApiServicesInstanceHolder {
        private static PeakApiServices instance = new PeakApiServices();

        private PeakApiServicesInstanceHolder() {

        }
    }
}
