/*
 * Continuation that forwards an antecedent's fault or cancellation as a new task, and otherwise
 * chains the wrapped continuation onto it.
 */
package unnamed;

class TaskContinuation implements Continuation
{
	final Task task;
	final Continuation continuation;
	
	TaskContinuation(Task task, Continuation continuation)
	{	
		this.task = task;
		this.continuation = continuation;
	}

	@Override
	public Object then(Task task)
	{
		return continueWith(task);
	}
	
	public Task continueWith(Task task)
	{
		// Checks the task passed in, not the stored field.
		if (task.isFaulted())
		{
			return Task.forError(task.getError());
		}
		else if (task.isCancelled())
		{
			return Task.cancelledTask();
		}
		
		return task.continueWith(continuation);
	}
}
