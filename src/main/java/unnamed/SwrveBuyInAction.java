/*
 * Reports a purchase of game currency with real money to the Swrve SDK as a deferred task. Any
 * exception from the SDK call is logged and not rethrown, including the NullPointerException a
 * missing SDK instance would raise.
 */
package unnamed;

public final class SwrveBuyInAction implements Runnable {
	
	final String gameCurrencyType;
	final int gameAmount;
	final double realAmount;
	final String realCurrencyType;
	
	public SwrveBuyInAction(String gameCurrencyType, int gameAmount, double realAmount, String realCurrencyType) {
		this.gameCurrencyType = gameCurrencyType;
		this.gameAmount = gameAmount;
		this.realAmount = realAmount;
		this.realCurrencyType = realCurrencyType;
	}

	@Override
	public void run() {
		try {
			SwrveSdk.getInstance().buyIn(gameCurrencyType, gameAmount, realAmount, realCurrencyType);
		} catch (Exception e) {
			GameLogger.error("Swrve buyIn failure. %s", e.toString());
		}
	}
}
