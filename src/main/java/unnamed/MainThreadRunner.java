package unnamed;

import com.evravo.game.GameApplication;

/**
 * Hands a task over to the main thread when it runs (used after a delay on a helper thread).
 */
public class MainThreadRunner implements Runnable {
	private Runnable task = null;

	public MainThreadRunner(Runnable task) {
		this.task = task;
	}

	@Override
	public void run() {
		GameApplication.runOnMainThread(task);
	}
}
