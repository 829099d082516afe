/*
 * Stores a task and a delay in milliseconds and passes both to a new DelayedTask each time start
 * is called. The one-argument constructor uses a delay of zero.
 */
package unnamed;

public class DelayedRunnable
{
	private Runnable task = null; 
	private int delayMillis = 0;
	
	public DelayedRunnable(int delayMillis, Runnable task)
	{
		this.delayMillis = delayMillis;
		this.task = task;
	}
	
	public DelayedRunnable(Runnable task)
	{
		this.delayMillis = 0;
		this.task = task;
	}
	
	public void start()
	{
		new DelayedTask(delayMillis, task).start(); 
	}
}
