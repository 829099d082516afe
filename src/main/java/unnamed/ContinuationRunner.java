/*
 * Runs a continuation against a finished task and passes its outcome into a completion source, so
 * the source's task completes with the return value or with the exception thrown.
 */
package unnamed;

final class ContinuationRunner implements Runnable
{
	final Continuation continuation;
	final Task task;
	final TaskCompletionSource completionSource;
	
	ContinuationRunner(
			Continuation continuation,
			Task task,
			TaskCompletionSource completionSource) {
		this.continuation = continuation;
		this.task = task;
		this.completionSource = completionSource;
	}
	
	@Override
	public void run()
	{
		try 
		{
			Object result = continuation.then(task);
			completionSource.setResult(result);
		}
		catch (Exception e)
		{
			completionSource.setError(e);
		}
	}
}
