/*
 * Tracks whether the app is in the foreground from activity callbacks that Peak forwards to it.
 * Start and resume count as visible, pause and stop as invisible, and destroy stops the tracker.
 * Only real transitions do work: going to the background schedules a background event for the
 * current session and ends it, and coming back starts a new session through Peak.startSession.
 */
package net.renroria.peakapi;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import net.renroria.peakapi.internal.PeakLog;

final class PeakLifeCycleManager {

    private static final String TAG = "Peak-PeakLifeCycleManag";

    private AtomicBoolean isOnForeground;

    public PeakLifeCycleManager() {
        this.isOnForeground = new AtomicBoolean(false);
        // The flag starts as true, so the first start or resume does not begin a second session
        // after the one init started.
        this.isOnForeground.set(true);
    }

    /**
     * Acts only while the flag is true, so a pause followed by a stop sends one background event,
     * not two.
     */
    private void invisible() {
        if (this.isOnForeground.get()) {
            isOnForeground.set(false);
            // The session id is taken before notifyEnd runs.
            PeakApiServices.scheduleSessionBackground(Peak.getSessionId());
            PeakApiServices.notifyEnd();
        }
    }

    /**
     * Restarts the session only when coming back from the background; the flag is then set to true
     * in both cases.
     */
    private void visible() {
        if (!this.isOnForeground.get()) {
            Peak.startSession();
        }
        this.isOnForeground.set(true);
    }

    public boolean isOnForeground() {
        return this.isOnForeground.get();
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        PeakLog.d(TAG, activity.getClass().getSimpleName().concat("-> onActivityCreated"));
    }

    /**
     * Every destroyed activity stops the tracker, not only the last one.
     */
    public void onActivityDestroyed(Activity activity) {
        PeakLog.d(TAG, activity.getClass().getSimpleName().concat("-> onActivityDestroyed"));
        PeakApiServices.stopTracker();
    }

    public void onActivityPaused(Activity activity) {
        PeakLog.d(TAG, activity.getClass().getSimpleName().concat("-> onActivityPaused"));
        this.invisible();
    }

    public void onActivityResumed(Activity activity) {
        PeakLog.d(TAG, activity.getClass().getSimpleName().concat("-> onActivityResumed"));
        this.visible();
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        PeakLog.d(TAG, activity.getClass().getSimpleName().concat("-> onActivitySaveInstanceState"));
    }

    public void onActivityStarted(Activity activity) {
        PeakLog.d(TAG, activity.getClass().getSimpleName().concat("-> onActivityStarted"));
        this.visible();
    }

    public void onActivityStopped(Activity activity) {
        PeakLog.d(TAG, activity.getClass().getSimpleName().concat("-> onActivityStopped"));
        this.invisible();
    }
}
