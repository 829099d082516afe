package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

class MainThreadExecutor implements Executor
{
	// Runs every task on the main thread.
	@Override
	public void execute(Runnable task)
	{
		// Posted tasks run later in queue order, never inline, even when called from the main
		// thread.
		Handler h = new Handler(Looper.getMainLooper());
		h.post(task);
	}
}
