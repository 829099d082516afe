/*
 * Completes a Task at most once from outside: each setter takes task.lock, refuses if already
 * completed, records cancellation, result or error, wakes waiting threads and runs continuations.
 */
package unnamed;

public class TaskCompletionSource
{
	final Task task;
	
	TaskCompletionSource(Task task)
	{
		this.task = task;
	}
	
	public Task getTask()
	{
		return task;
	}
	
	public boolean trySetCancelled()
	{
		// The completed check and the update happen under one lock, so among concurrent callers
		// only the first wins and the rest get false.
		synchronized (task.lock) 
		{
			if (task.completed)
			{	
				return false;
			}
			
			task.completed = true;
			task.cancelled = true;
			task.lock.notifyAll();
			task.runContinuations();
			return true;
		}
	}
	
	public boolean trySetResult(Object result)
	{
		synchronized (task.lock) 
		{
			if (task.completed)
			{
				return false;
			}
			
			task.completed = true;
			task.result = result;
			task.lock.notifyAll();
			task.runContinuations();

			return true;
		}
	}
	
	public boolean trySetError(Exception error)
	{
		synchronized (task.lock) 
		{
			if (task.completed)
			{
				return false;
			}
			
			task.completed = true;
			task.error = error;
			task.lock.notifyAll();
			task.runContinuations();

			return true;
		}
	}
	
	public void setCancelled()
	{
		// The set variants throw IllegalStateException where the try variants return false.
		if (!trySetCancelled())
		{
			throw new IllegalStateException("Cannot cancel a completed task.");
		}
	}
	
	public void setResult(Object result)
	{
		if (!trySetResult(result))
		{
			throw new IllegalStateException("Cannot set the result of a completed task.");
		}
	}
	
	public void setError(Exception error)
	{
		if (!trySetError(error))
		{
			throw new IllegalStateException("Cannot set the error on a completed task.");
		}
	}
}
