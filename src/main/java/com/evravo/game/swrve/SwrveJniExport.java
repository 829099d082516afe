/*
 * Static entry points that forward custom events, user updates, purchases, currency grants and
 * buy-ins to Swrve actions run on the main thread. Every method first checks SwrveAvailability and
 * silently drops the call when it reports unavailable, so callers get no signal that an event was
 * skipped. Posting is asynchronous: each method returns before its action runs, and the Map
 * arguments are passed on without being copied here.
 */
package com.evravo.game.swrve;

import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;

import java.util.Map;

import unnamed.SwrveAvailability;
import unnamed.SwrveBuyInAction;
import unnamed.SwrveCurrencyGivenAction;
import unnamed.SwrveCustomEventAction;
import unnamed.SwrvePurchaseEventAction;
import unnamed.SwrveUserUpdateAction;

@DontObfuscate
public class SwrveJniExport {

    @DontObfuscate
    public static void customEvent(final String event, final Map args) {
        // Availability is checked here on the caller's thread, before posting.
        if (SwrveAvailability.isAvailable()) {
            GameApplication.runOnMainThread(new SwrveCustomEventAction(event, args));
        }
    }

    @DontObfuscate
    public static void userUpdate(final Map args) {
        if (SwrveAvailability.isAvailable()) {
            GameApplication.runOnMainThread(new SwrveUserUpdateAction(args));
        }
    }

    @DontObfuscate
    public static void purchaseEvent(final String item, final String currency, final int cost, final int quantity) {
        if (SwrveAvailability.isAvailable()) {
            GameApplication.runOnMainThread(new SwrvePurchaseEventAction(item, currency, cost, quantity));
        }
    }

    @DontObfuscate
    public static void currencyGiven(final String given_currency, final double given_amount) {
        if (SwrveAvailability.isAvailable()) {
            GameApplication.runOnMainThread(new SwrveCurrencyGivenAction(given_currency, given_amount));
        }
    }

    @DontObfuscate
    public static void buyIn(final String game_currency_type, final int game_currency_amount, final double real_currency_amount, final String real_currency_type) {
        // Arguments keep the order they arrive in: game currency type and amount first, then real
        // currency amount and type.
        if (SwrveAvailability.isAvailable()) {
            GameApplication.runOnMainThread(new SwrveBuyInAction(game_currency_type, game_currency_amount, real_currency_amount, real_currency_type));
        }
    }

}
