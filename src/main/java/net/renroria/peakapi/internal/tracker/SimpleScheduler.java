/*
 * Coordinates the tracker. start() launches two periodic executors, each running every five
 * seconds: one for the service invoker and one for the session updater. Every schedule method
 * turns a MessageFactory message into an Event and runs it on a single worker thread. Before
 * submission, each event receives the current service invoker and its executor. stopScheduler
 * records focus loss and shuts both executors down. A later start() reuses the same session
 * updater, whose notifyReturn decides whether the session continues. The overriding start() only
 * sets up executors and does not call HandlerThread's own start.
 */
package net.renroria.peakapi.internal.tracker;

import android.content.Context;
import android.os.HandlerThread;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.renroria.peakapi.internal.PeakLog;
import net.renroria.peakapi.internal.db.DbOpenHelper;
import net.renroria.peakapi.internal.db.EventStatus;
import net.renroria.peakapi.internal.tracker.events.Event;
import net.renroria.peakapi.internal.tracker.events.SessionEvent;

/**
 * This class is responsible for scheduling of all events happening in Peak Backend.
 * Events are submitted to a single-threaded executor with a bounded queue; when the queue
 * is full, events are dropped.
 *
 * This class handles the majority of services for Peak internal procedures.
 *
 * @see net.renroria.peakapi.internal.db.DbOpenHelper
 * @see net.renroria.peakapi.internal.tracker.events.Event
 * @see java.util.concurrent.ExecutorService
 * @see android.os.HandlerThread
 */
public class SimpleScheduler extends HandlerThread {

    private static final String TAG = "Peak-SimpleScheduler";
    private ServiceInvoker serviceInvoker;
    private ScheduledExecutorService serviceInvokerScheduledExecutor = null;
    private ScheduledExecutorService sessionTimeUpdaterScheduledExecutor = null;
    private SessionTimeUpdater sessionTimeUpdater;
    private ExecutorService eventExecutor;
    private Context applicationContext;
    private MessageFactory messageFactory;

    /**
     * Constructor of the scheduler
     *
     * @param applicationContext current application context
     */
    public SimpleScheduler(Context applicationContext) {
        // The thread is named by the tag; the second argument is the thread priority handed to
        // HandlerThread.
        super(TAG, 1);
        this.applicationContext = applicationContext;

        messageFactory = new MessageFactory(applicationContext);

        // Runs before any executor exists, so in-progress rows left by an earlier process are
        // failed before new events arrive.
        cleanUpOldInProgressEvents();
        // One worker with a 30-slot queue: an event submitted while 30 are already waiting is
        // rejected and then dropped in scheduleEvent.
        eventExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(30));
    }

    /**
     * Events may be left in the "inProgress" state, e.g. when the application is killed.
     * Those entries are marked as failed.
     */
    private synchronized void cleanUpOldInProgressEvents() {
        DbOpenHelper dbOpenHelper = DbOpenHelper.getInstance(applicationContext);
        dbOpenHelper.updateEvents(EventStatus.INPROGRESS.asInt(), EventStatus.FAILED.asInt());
    }

    /**
     * Restarts the service invoker, running it every 5 seconds.
     */
    private void initPushToDBServices() {
        if (serviceInvokerScheduledExecutor != null) {
            // shutdownNow also interrupts a run in progress, so a restart never leaves two
            // invokers on a schedule.
            serviceInvokerScheduledExecutor.shutdownNow();
        }
        serviceInvoker = new ServiceInvoker(this, applicationContext);
        serviceInvokerScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        serviceInvokerScheduledExecutor.scheduleAtFixedRate(serviceInvoker, 0, 5, TimeUnit.SECONDS);
    }

    private void initSessionTimeUpdateServices() {
        if (sessionTimeUpdaterScheduledExecutor != null) {
            sessionTimeUpdaterScheduledExecutor.shutdownNow();
        }

        // The updater survives stop/start cycles; reusing it lets notifyReturn measure the time
        // spent away.
        if (sessionTimeUpdater == null) {
            sessionTimeUpdater = new SessionTimeUpdater(this, applicationContext);
        } else {
            sessionTimeUpdater.notifyReturn(this, applicationContext);
        }

        sessionTimeUpdaterScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        // The initial delay is 0, so the updater's first run, which replays the stored snapshot,
        // happens at once.
        sessionTimeUpdaterScheduledExecutor.scheduleAtFixedRate(sessionTimeUpdater, 0, 5,
                TimeUnit.SECONDS);
    }

    private void scheduleEvent(Event event) {
        try {
            // The event gets the invoker and executor that are current at submission; after
            // stopScheduler both fields are null.
            event.setPushToDbServiceAndScheduler(serviceInvoker, serviceInvokerScheduledExecutor);
            eventExecutor.submit(event);
        } catch (RejectedExecutionException rejectedExecutionException) {
            // Rejection comes from the full 30-slot queue; the event is logged and not retried.
            PeakLog.e(TAG, "Queue is full, event request dropped.", rejectedExecutionException);
        } catch (Exception exception) {
            PeakLog.e(TAG, "Unexpected exception in scheduling:", exception);
        }
    }

    private void shutdownTimer() {
        // Focus loss is recorded before the executors stop, so the next start can measure the gap.
        notifyEnd();
        try {
            if (serviceInvokerScheduledExecutor != null) {
                // shutdown, unlike the shutdownNow used on restart, lets a run in progress finish.
                serviceInvokerScheduledExecutor.shutdown();
                serviceInvokerScheduledExecutor = null;
            }
        } catch (Exception e) {
            PeakLog.e(TAG, "Shutting down serviceInvokerScheduledExecutor failed!");
        }
        try {
            if (sessionTimeUpdaterScheduledExecutor != null) {
                sessionTimeUpdaterScheduledExecutor.shutdown();
                sessionTimeUpdaterScheduledExecutor = null;
            }
        } catch (Exception e) {
            PeakLog.e(TAG, "Shutting down sessionTimeUpdaterScheduledExecutor failed!");
        }
    }

    public String getSessionId() {
        if (sessionTimeUpdater != null) {
            return sessionTimeUpdater.getSessionId();
        } else {
            // Creates the updater and starts its periodic runs; this call still returns the fixed
            // placeholder rather than the new session's id.
            initSessionTimeUpdateServices();
            return "n/a1";
        }
    }

    /**
     * Synchronized like start and stopScheduler, so the focus-loss mark is not set halfway through
     * a start or stop.
     */
    public synchronized void notifyEnd() {
        try {
            if (sessionTimeUpdater != null) {
                sessionTimeUpdater.notifyEnd();
            }
        } catch (Exception e) {
            PeakLog.e(TAG, "Notify end failed for session updater!");
        }
    }

    public void scheduleApaMessage() {
        scheduleEvent(messageFactory.createAPAMessage());
    }

    public void scheduleCustomMessage(String eventName, Map<String, String> attributes) {
        scheduleEvent(messageFactory.createCustomMessage(eventName, attributes, getSessionId()));
    }

    public void scheduleDeviceInformation(Map<String, String> attributes) {
        scheduleEvent(messageFactory.createDeviceInformationMessage(attributes, getSessionId()));
    }

    public void schedulePgrEvent() {
        scheduleEvent(messageFactory.createPgrMessage());
    }

    public void scheduleSessionBackground(String sessionId) {
        scheduleEvent(messageFactory.createSessionMessage(SessionEvent.State.BACKGROUND, sessionId));
    }

    public void scheduleSessionForeground(String sessionId) {
        scheduleEvent(messageFactory.createSessionMessage(SessionEvent.State.FOREGROUND, sessionId));
    }

    public void scheduleSessionStart(String sessionId) {
        scheduleEvent(messageFactory.createSessionMessage(SessionEvent.State.START, sessionId));
    }

    /**
     * Both durations are in milliseconds and come from SessionTimeUpdater's totals for the closed
     * session.
     */
    public void scheduleSessionStop(long lastSessionDuration, long lastSessionDurationInBg,
                                    String sessionId) {
        scheduleEvent(messageFactory.createSessionMessage(lastSessionDuration,
                lastSessionDurationInBg, sessionId));
    }

    @Override
    public synchronized void start() {
        PeakLog.d(TAG, "Starting simple scheduler.");
        // Any failure while starting stops the scheduler, so it is not left with only one executor
        // running.
        try {
            long start = System.currentTimeMillis();
            initPushToDBServices();
            initSessionTimeUpdateServices();
            PeakLog.d(TAG, "Starting PeakApi background counters took %d ms.",
                    System.currentTimeMillis() - start);
        } catch (Exception e) {
            PeakLog.e(TAG, "Starting was not successful. Disabling...", e);
            stopScheduler();
        }
    }

    public synchronized void stopScheduler() {
        PeakLog.d(TAG, "Disabling simple scheduler");
        shutdownTimer();
        // Events scheduled from now on receive a null invoker until start() creates a new one.
        serviceInvoker = null;
    }
}
