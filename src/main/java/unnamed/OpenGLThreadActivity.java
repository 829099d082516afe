package unnamed;

/**
 * An activity that can run tasks on the game's GL thread (the main activity).
 */
public interface OpenGLThreadActivity {
	void runOnGLThread(Runnable task);
}
