/*
 * Handles the asynchronous HTTP result for one stored task. Success deletes the task from the
 * database; failure is logged and counted, and may delete the task. Both callbacks first tell the
 * listener the task is no longer in flight, then close any response body.
 */
package net.renroria.peakapi.internal.tracker;

import java.io.IOException;
import java.net.HttpURLConnection;

import net.renroria.peakapi.internal.PeakLog;
import net.renroria.peakapi.internal.db.DbOpenHelper;
import net.renroria.peakapi.internal.db.Task;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

class TaskConsumer implements Callback {
    private static final String TAG = "Peak-TaskConsumer";

    private final DbOpenHelper database;
    private final Task task;
    private final TaskConsumeListener taskConsumeListener;

    public TaskConsumer(Task task, DbOpenHelper database, TaskConsumeListener taskConsumeListener) {
        this.task = task;
        this.database = database;
        this.taskConsumeListener = taskConsumeListener;
    }

    private void closeOkHttpResponse(Response response) {
        try {
            if (response == null) return;
            final ResponseBody body = response.body();
            if (body != null) {
                body.close();
            }
        } catch (Exception e) {
            PeakLog.e(TAG, "Failed to close http response body", e);
        }
    }

    private void handleFailure(Response response, IOException e) {
        // onFailure passes no response, so its status is 0 and only the error count applies.
        int statusCode = response == null ? 0 : response.code();
        try {
            PeakLog.e(TAG, String.format("Failed task #%d: %s", task.getId(), task.getValue()), e);

            // The exceptions built in onResponse always have a message, so HTTP error statuses
            // reach the size check below.
            if (e != null && e.getMessage() != null) {
                PeakLog.e(TAG, String.format("Failed task #%d details: StatusCode: '%d', " +
                                "Throwable: '%s: %s'", task.getId(), statusCode,
                        e.getClass().getName(), e.getMessage()), e);

                // Status 413 or 414 deletes the task at once, without marking it failed or
                // counting the error.
                if (statusCode == HttpURLConnection.HTTP_ENTITY_TOO_LARGE || statusCode == HttpURLConnection.HTTP_REQ_TOO_LONG) {
                    PeakLog.e(TAG, String.format("Failed task #%d is being deleted from DB due to"
                                    + " " +
                                    "status code, it won\'t be retried.",
                            task.getId()));
                    database.removeTask(task.getId());
                    return;
                }

            }
            task.markFailed();
            // logSendError returns the task's updated count of send errors.
            final int errorCount = database.logSendError(task.getId());

            // Only 400 responses delete the task, and only once the count passes 100; other
            // failures keep the task in the database.
            if (statusCode == HttpURLConnection.HTTP_BAD_REQUEST && errorCount > 100) {
                database.removeTask(task.getId());
            }

        } catch (Exception e2) {
            PeakLog.e(TAG, "Error when trying log error to db:", e2);
        } finally {
            closeOkHttpResponse(response);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Called first, even on failure, so the syncer stops treating the task as in flight before
        // any database work.
        taskConsumeListener.onConsumed(task);
        handleFailure(null, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        taskConsumeListener.onConsumed(task);
        if (response != null && response.isSuccessful()) {
            try {
                PeakLog.d(TAG, "Completed task #%d: %s", task.getId(), task.getValue());
                database.removeTask(task.getId());
            } catch (Exception e2) {
                PeakLog.e(TAG, "Error when trying remove due to success:", e2);
            } finally {
                closeOkHttpResponse(response);
            }
        } else {
            // A non-2xx response goes through the failure path with its status code; the message
            // includes the response's text form.
            handleFailure(response, new IOException("Unexpected code " + response));
        }
    }

    public interface TaskConsumeListener {
        void onConsumed(Task task);
    }
}
