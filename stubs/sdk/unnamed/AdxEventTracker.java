package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AdX tracking SDK's static facade (no server): keeps the session it was started
 * with, the extended event being built (parameters and products) and every event it was sent.
 */
public final class AdxEventTracker {
	private static Context sessionContext = null;
	private static final Map<String, Object> parameters = new LinkedHashMap<>();
	private static final List<String> products = new ArrayList<>();
	private static final List<String> sent = new ArrayList<>();

	private AdxEventTracker() {}

	public static synchronized void startSession(Context context, boolean enableOnlyForDebug, int settings) {
		sessionContext = context;
	}

	/** Keeps the event; true when it goes out in a session started for this context, false while it waits for one. */
	public static synchronized boolean sendEvent(Context context, String category, String action, String label, String value) {
		sent.add("event " + category + "/" + action + "/" + label + "/" + value);
		return context != null && context == sessionContext;
	}

	public static synchronized void startNewExtendedEvent(Context context) {
		parameters.clear();
		products.clear();
	}

	public static synchronized void setEventParameter(String name, Object value) {
		parameters.put(name, value);
	}

	public static synchronized void setEventParameterById(int id, String value) {
		parameters.put("#" + id, value);
	}

	public static synchronized void addProductName(String name) {
		products.add(name);
	}

	public static synchronized void addProduct(String name, double price, int quantity) {
		products.add(name + "(" + price + ", " + quantity + ")");
	}

	public static synchronized void sendExtendedEvent(String name) {
		sent.add("extended " + name + " " + parameters + " " + products);
	}

	public static synchronized void sendExtendedEventById(int id) {
		sent.add("extended #" + id + " " + parameters + " " + products);
	}

	/** The events sent ("event category/action/label/value", "extended name {params} [products]"), oldest first. */
	public static synchronized List<String> sent() {
		return new ArrayList<>(sent);
	}
}
