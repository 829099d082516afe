/*
 * Minimal promise type. A Task holds a result, an error or a cancelled state, all guarded by lock.
 * It is created and completed through a TaskCompletionSource. Continuations added before
 * completion are queued for runContinuations, and those added afterwards are dispatched at once on
 * the given executor. continueWith hands the finished task to the continuation, continueWithTask
 * lets the continuation return another Task, and onSuccess wraps the continuation in
 * TaskContinuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class Task<TResult> {
  /**
   * These executors are static, so all tasks share them; the one-argument overloads use
   * immediateExecutor.
   */
  public static final ExecutorService backgroundExecutor = TaskExecutors.createBackgroundExecutor();
  private static final Executor immediateExecutor = TaskExecutors.createImmediateExecutor();
  public static final Executor uiExecutor = UiExecutors.createUiExecutor();

  final Object lock = new Object();
  /**
   * Set to null after runContinuations makes its single pass.
   */
  private List<Continuation<TResult, Void>> continuations = new ArrayList<>();
  boolean completed;
  boolean cancelled;
  TResult result;
  Exception error;

  private Task() {}

  public static TaskCompletionSource create() {
    return new TaskCompletionSource(new Task<>());
  }

  public boolean isCompleted() {
    synchronized(lock) {
      return completed;
    }
  }

  public boolean isCancelled() {
    synchronized(lock) {
      return cancelled;
    }
  }

  public boolean isFaulted() {
    synchronized(lock) {
      return error != null;
    }
  }

  public TResult getResult() {
    synchronized(lock) {
      return result;
    }
  }

  public Exception getError() {
    synchronized(lock) {
      return error;
    }
  }

  public static <TResult> Task<TResult> forResult(TResult value) {
    TaskCompletionSource tcs = create();
    tcs.setResult(value);
    return tcs.getTask();
  }

  public static <TResult> Task<TResult> forError(Exception error) {
    TaskCompletionSource tcs = create();
    tcs.setError(error);
    return tcs.getTask();
  }

  public static <TResult> Task<TResult> cancelledTask() {
    TaskCompletionSource tcs = create();
    tcs.setCancelled();
    return tcs.getTask();
  }

  public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation, Executor executor) {
    TaskCompletionSource tcs = create();
    boolean completed;
    synchronized(lock) {
      // Reentrant monitors let isCompleted take lock again here. Keeping the check and the
      // queueing in one lock hold stops completion from slipping in between them.
      completed = isCompleted();
      if (!completed) {
        continuations.add(new ContinueWithCallback(this, tcs, continuation, executor));
      }
    }
    // Dispatch happens outside lock, so the executor never runs while this task's lock is held.
    if (completed) {
      runContinuation(tcs, continuation, this, executor);
    }
    // Unchecked cast, because create returns a raw TaskCompletionSource.
    return (Task<TContinuationResult>) tcs.getTask();
  }

  public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
    return continueWith(continuation, immediateExecutor);
  }

  public <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation, Executor executor) {
    TaskCompletionSource tcs = create();
    boolean completed;
    synchronized(lock) {
      completed = isCompleted();
      if (!completed) {
        continuations.add(new ContinueWithTaskCallback(this, tcs, continuation, executor));
      }
    }
    if (completed) {
      runContinuationTask(tcs, continuation, this, executor);
    }
    return (Task<TContinuationResult>) tcs.getTask();
  }

  public <TContinuationResult> Task<TContinuationResult> onSuccess(Continuation<TResult, TContinuationResult> continuation, Executor executor) {
    // Routed through continueWithTask, since TaskContinuation yields a Task.
    return continueWithTask(new TaskContinuation(this, continuation), executor);
  }

  public <TContinuationResult> Task<TContinuationResult> onSuccess(Continuation<TResult, TContinuationResult> continuation) {
    return onSuccess(continuation, immediateExecutor);
  }

  static void runContinuation(TaskCompletionSource tcs, Continuation continuation, Task task, Executor executor) {
    executor.execute(new ContinuationRunner(continuation, task, tcs));
  }

  static void runContinuationTask(TaskCompletionSource tcs, Continuation continuation, Task task, Executor executor) {
    executor.execute(new ContinuationTaskRunnable(continuation, task, tcs));
  }

  /**
   * All continuations run while lock is held. A checked exception is wrapped in RuntimeException,
   * and any exception stops the remaining continuations.
   */
  final void runContinuations() {
    synchronized(lock) {
      Iterator iterator = continuations.iterator();

      while (iterator.hasNext()) {
        Continuation continuation = (Continuation) iterator.next();

        try {
          continuation.then(this);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }

      // After this point, continueWith and continueWithTask must see completed as true, because
      // they add to this list only when it is false.
      continuations = null;
    }
  }
}
