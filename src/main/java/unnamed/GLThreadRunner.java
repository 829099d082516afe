package unnamed;

import com.evravo.game.GameApplication;

/**
 * Hands a task over to the GL thread when it runs (used after a delay on a helper thread).
 */
public class GLThreadRunner implements Runnable {
	private Runnable task = null;

	public GLThreadRunner(Runnable task) {
		this.task = task;
	}

	@Override
	public void run() {
		GameApplication.runOnGLThread(task);
	}
}
