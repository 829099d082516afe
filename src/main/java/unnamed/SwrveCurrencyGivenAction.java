/*
 * Deferred task that reports currency granted to the player to the Swrve SDK. A failure, even with
 * no SDK instance, is only logged.
 */
package unnamed;

public final class SwrveCurrencyGivenAction implements Runnable {
	
	final String givenCurrency;
	final double givenAmount;
	
	public SwrveCurrencyGivenAction(String givenCurrency, double givenAmount) {
		this.givenCurrency = givenCurrency;
		this.givenAmount = givenAmount;
	}

	@Override
	public void run() {
		try {
			SwrveSdk.getInstance().currencyGiven(givenCurrency, givenAmount);
		} catch (Exception e) {
			GameLogger.error("Swrve currencyGiven failure. %s", e.toString());
		}
	}
}
