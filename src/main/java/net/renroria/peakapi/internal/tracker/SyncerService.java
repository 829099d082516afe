/*
 * Sends the stored tasks as HTTP GET requests through the shared OkHttp client, running one sync
 * pass at a time. sync claims the active flag, reads a batch of up to SYNC_QUEUE_SIZE tasks, and
 * enqueues each one asynchronously with a TaskConsumer callback. The ids of requests in flight are
 * kept in continuingTasks. A later pass skips those ids until the callback's onConsumed removes
 * them.
 */
package net.renroria.peakapi.internal.tracker;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import net.renroria.peakapi.Peak;
import net.renroria.peakapi.internal.Constants;
import net.renroria.peakapi.internal.PeakLog;
import net.renroria.peakapi.internal.db.DbOpenHelper;
import net.renroria.peakapi.internal.db.Task;

import okhttp3.Request;

/**
 * Sends the tasks stored in the database as HTTP requests.
 */
class SyncerService implements TaskConsumer.TaskConsumeListener {
    private static final String TAG = "Peak-SyncerService";
    private final Context context;
    private boolean initialized = false;
    /**
     * Synchronized because OkHttp callback threads remove ids while the sync pass adds and checks
     * them.
     */
    private List<Long> continuingTasks;

    private AtomicBoolean active = new AtomicBoolean(false);

    public SyncerService(Context applicationContext) {
        PeakLog.d(TAG, "Sync Service is created.");
        context = applicationContext;
        init();
    }

    private void consumeTasksFromDB() {
        final DbOpenHelper dbOpenHelper;
        final List<Task> tasks;
        try {
            dbOpenHelper = DbOpenHelper.getInstance(context);
            dbOpenHelper.removeRecentTasks();
            tasks = dbOpenHelper.getTasks(Constants.SYNC_QUEUE_SIZE);
            if (tasks == null || tasks.isEmpty()) {
                PeakLog.d(TAG, "No tasks to complete. Done.");
                return;
            }
            PeakLog.d(TAG, "Tasks size:%d", tasks.size());
            while (tasks.size() > 0) {
                final Task task = tasks.remove(0);
                // A task still waiting for a response from an earlier pass is skipped rather than
                // sent twice.
                if (continuingTasks.contains(task.getId())) {
                    continue;
                }

                final TaskConsumer taskConsumer = new TaskConsumer(task, dbOpenHelper, this);
                boolean completed = false;
                while (!completed) {
                    try {
                        PeakLog.d(TAG, "Sending task #%d: %s", task.getId(), task.getValue());
                        // The id is added before enqueue, so a fast callback's removal cannot
                        // happen before the add.
                        continuingTasks.add(task.getId());
                        Peak.getHttpClient().newCall(new Request.Builder().url(task.getValue()).get().build()
                        ).enqueue(taskConsumer);
                        if (task.isFailed()) {
                            PeakLog.d(TAG, "Task Failed. Ignored due to errors.");
                        }
                        completed = true;
                        // short pause between requests
                        Thread.sleep(100);
                    } catch (RejectedExecutionException e) {
                        continuingTasks.remove(Long.valueOf(task.getId()));
                        try {
                            PeakLog.d(TAG, "Sync queues are full. Waiting..");
                            Thread.sleep(1000);
                        } catch (InterruptedException interrupted) {
                            // An interrupt restores the thread's flag and ends the pass; the
                            // remaining tasks of the batch wait for the next sync.
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            PeakLog.e(TAG, "Consuming tasks ended with not expected error:", e);
        }
    }

    private void init() {
        try {
            continuingTasks = Collections.synchronizedList(new ArrayList<Long>());
            initialized = true;
        } catch (Exception e) {
            initialized = false;
            PeakLog.e(TAG, "Cannot initialize!", e);
        }
    }

    @Override
    public void onConsumed(Task task) {
        continuingTasks.remove(Long.valueOf(task.getId()));
    }

    public void sync() {
        PeakLog.d(TAG, "In SyncerService Invoke!");
        if (!initialized) {
            PeakLog.w(TAG, "Not ready to serve");
            return;
        }

        // compareAndSet lets only one caller run a pass; concurrent callers return at once.
        // consumeTasksFromDB catches its own exceptions, so the flag is always cleared.
        if (active.compareAndSet(false, true)) {
            PeakLog.d(TAG, "Syncing tasks..");
            consumeTasksFromDB();
            PeakLog.d(TAG, "Sync Service is completed.");
            active.set(false);
        } else {
            PeakLog.d(TAG, "Already started; ignoring...");
        }
    }
}
