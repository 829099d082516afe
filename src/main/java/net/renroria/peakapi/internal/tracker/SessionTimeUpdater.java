/*
 * Tracks one app session's foreground time, background time and random UUID id, and writes a
 * snapshot of them to the database on every run. SimpleScheduler runs it periodically. It calls
 * notifyEnd when focus is lost and notifyReturn when the scheduler restarts. A return after more
 * than three minutes away closes the old session with a stop event and starts a new one. The first
 * run sends the snapshot that an earlier process left behind, then overwrites it with the current
 * one.
 */
package net.renroria.peakapi.internal.tracker;

import android.content.Context;

import java.util.UUID;

import net.renroria.peakapi.Peak;
import net.renroria.peakapi.PeakApiServices;
import net.renroria.peakapi.internal.PeakLog;
import net.renroria.peakapi.internal.db.DbOpenHelper;
import net.renroria.peakapi.internal.exceptions.PeakApiException;
import net.renroria.peakapi.utils.PeakUtils;

public class SessionTimeUpdater implements Runnable {
    public static final String TAG = "Peak-SessionTimeUpdater";
    private static final String LAST_SESSION_TIME = "LastSessionTime";
    /**
     * This is the gap away, in milliseconds (180000), beyond which a return starts a new session
     * instead of continuing the old one.
     */
    private static final int SESSION_DURATION = 3 * 60 * 1000; // 3 minutes;
    /**
     * This is the minimum spacing of progress heartbeat events; runs that come closer than 30000
     * ms after the last heartbeat skip it.
     */
    private static final int HEART_BEAT_DURATION = 30 * 1000; // 30 seconds;
    private DbOpenHelper dbHelper;
    /**
     * Stays true until the first run, which replays the snapshot stored by an earlier process.
     */
    private boolean isInitial = true;
    private long timeApplicationOpened = 0, lastTimeApplicationFocusLost = 0;
    private long timeSpentInBackground = 0;
    private volatile String sessionId;
    private SimpleScheduler simpleScheduler;
    private long lastTimeOfHeartBeat = 0;

    public SessionTimeUpdater(SimpleScheduler simpleScheduler, Context applicationContext) {
        initContext(simpleScheduler, applicationContext);
        resetSession();
    }

    private void checkAndSendHeartBeat() {
        long now = System.currentTimeMillis();
        if (now - lastTimeOfHeartBeat >= HEART_BEAT_DURATION) {
            lastTimeOfHeartBeat = now;
            simpleScheduler.schedulePgrEvent();
        }
    }

    private long getDuration() {
        return System.currentTimeMillis() - timeApplicationOpened;
    }

    private void initContext(SimpleScheduler simpleScheduler, Context applicationContext) {
        this.simpleScheduler = simpleScheduler;
        this.dbHelper = DbOpenHelper.getInstance(applicationContext);
    }

    /**
     * Restarts timing from now, creates a new random id, and schedules session-start and
     * device-information events for it.
     */
    private void resetSession() {
        timeApplicationOpened = System.currentTimeMillis();
        timeSpentInBackground = 0;
        sessionId = UUID.randomUUID().toString();
        PeakApiServices.scheduleSessionStart(sessionId);
        PeakLog.d(TAG, "resetSession: Sending CPU event.");
        Peak.appendCpuData("dev_sent_by", "sdk");
        PeakApiServices.scheduleDeviceInformation(PeakUtils.mapClone(Peak.getCpuParams()));
    }

    private void triggerSendSessionData(long lastSessionDuration, long timeSpentInBackground, String sessionId) {
        PeakLog.d(TAG, "Sending %d - %d", lastSessionDuration, timeSpentInBackground);
        // A duration of 250 ms or less sends no stop event. The stored snapshot becomes "0_0"
        // either way, so the next start does not send it again.
        if (lastSessionDuration > 250) {
            simpleScheduler.scheduleSessionStop(lastSessionDuration, timeSpentInBackground, sessionId);
        }
        try {
            dbHelper.insertOrUpdateProperty(LAST_SESSION_TIME, "0_0");
        } catch (PeakApiException e) {
            PeakLog.e(TAG, "cannot reset session time in db", e);
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public void notifyEnd() {
        lastTimeApplicationFocusLost = System.currentTimeMillis();
    }

    public void notifyReturn(SimpleScheduler simpleScheduler, Context applicationContext) {
        initContext(simpleScheduler, applicationContext);
        // A value of zero means notifyEnd was not called since the last return, as on the first
        // start, so there is no gap to measure.
        if (lastTimeApplicationFocusLost == 0) {
            return;
        }
        final long durationInBackground = System.currentTimeMillis() - lastTimeApplicationFocusLost;
        PeakLog.d(TAG, "Return from background: %s", durationInBackground);
        if (durationInBackground > SESSION_DURATION) {
            // The closed session gets the time up to focus loss plus the full three-minute gap.
            // For example, opened at 0, lost at 60000 and returned at 300000 gives 240000 ms, and
            // background time grows by 180000.
            long lastSessionDuration = lastTimeApplicationFocusLost - timeApplicationOpened + SESSION_DURATION;

            triggerSendSessionData(lastSessionDuration, timeSpentInBackground + SESSION_DURATION,
                    sessionId);

            resetSession();
        } else {
            PeakApiServices.scheduleSessionForeground(sessionId);
            timeSpentInBackground += durationInBackground;
        }
        // Clearing the mark stops a second notifyReturn, without a notifyEnd in between, from
        // counting the same gap again.
        lastTimeApplicationFocusLost = 0;
    }

    private void triggerSendSessionData(Duration sessionBasedDuration) {
        triggerSendSessionData(sessionBasedDuration.lastSessionDuration,
                sessionBasedDuration.lastSessionDurationInBg,
                sessionBasedDuration.sessionId);
    }

    @Override
    public void run() {
        checkAndSendHeartBeat();

        if (isInitial) {
            PeakLog.d(TAG, "Checking Old Session Data");
            isInitial = false;
            // A missing stored value leaves zero durations, which the 250 ms threshold keeps from
            // being sent.
            final Duration sessionBasedDuration = new Duration(dbHelper.getValueForKey(LAST_SESSION_TIME));
            PeakLog.d(TAG, "Fetched duration: %s", sessionBasedDuration);
            triggerSendSessionData(sessionBasedDuration);
        }
        try {
            PeakLog.d(TAG, "Writing Updated Session Data");
            // This is wall time since the session opened, including any background time, which is
            // stored separately alongside it.
            final long sessionDuration = getDuration();
            dbHelper.insertOrUpdateProperty(LAST_SESSION_TIME, Duration.getRepresentation(sessionDuration,
                    timeSpentInBackground, sessionId));
        } catch (PeakApiException e) {
            PeakLog.e(TAG, "cannot update session time in db", e);
        }
    }
}
