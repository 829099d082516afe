package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MAT (MobileAppTracker) SDK's tracker (no server): keeps the install referrer and
 * every action it was asked to track, in order.
 */
public class MatTracker {
	private final List<String> tracked = new ArrayList<>();

	public MatTracker(Context context) {
	}

	public synchronized void trackInstall(String referrer) {
		tracked.add("install(" + referrer + ")");
	}

	public synchronized void trackAction(String eventName) {
		tracked.add("action(" + eventName + ")");
	}

	public synchronized void trackAction(String eventName, double revenue, String currency) {
		tracked.add("action(" + eventName + ", " + revenue + ", " + currency + ")");
	}

	/** What was tracked ("install(referrer)", "action(name)", "action(name, revenue, currency)"), oldest first. */
	public synchronized List<String> tracked() {
		return new ArrayList<>(tracked);
	}
}
