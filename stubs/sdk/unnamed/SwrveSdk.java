package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Swrve analytics SDK (no server): the one instance, made by init with the app's
 * API key, keeps every event it was given, in order. The main activity initialises it.
 */
public class SwrveSdk {
	private static SwrveSdk instance = null;

	private final List<String> events = new ArrayList<>();

	private SwrveSdk() {}

	public static synchronized SwrveSdk init(Context context, String apiKey) {
		instance = new SwrveSdk();
		return instance;
	}

	/** The initialised instance; null before init. */
	public static synchronized SwrveSdk getInstance() {
		return instance;
	}

	public synchronized void event(String name, Map payload) {
		events.add("event(" + name + ", " + payload + ")");
	}

	public synchronized void userUpdate(Map attributes) {
		events.add("userUpdate(" + attributes + ")");
	}

	public synchronized void purchase(String item, String currency, int cost, int quantity) {
		events.add("purchase(" + item + ", " + currency + ", " + cost + ", " + quantity + ")");
	}

	public synchronized void currencyGiven(String givenCurrency, double givenAmount) {
		events.add("currencyGiven(" + givenCurrency + ", " + givenAmount + ")");
	}

	public synchronized void buyIn(String gameCurrencyType, int gameAmount, double realAmount, String realCurrencyType) {
		events.add("buyIn(" + gameCurrencyType + ", " + gameAmount + ", " + realAmount + ", " + realCurrencyType + ")");
	}

	/** The events given ("event(name, {payload})", "purchase(item, currency, cost, quantity)", ...), oldest first. */
	public synchronized List<String> events() {
		return new ArrayList<>(events);
	}
}
