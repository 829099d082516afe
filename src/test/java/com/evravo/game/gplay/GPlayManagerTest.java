/*
 * Drives in-app purchases through GPlayManager, with the store's answers set through
 * LocalPlayControl. It covers the cheat check of ipa, a purchase before billing is ready, an
 * unpaid purchase, and paid purchases that native code accepts or refuses through the v check.
 * Before each test the process-wide manager is swapped for a fresh one and the activity start sets
 * up billing; after each test the store is reset. Results are read as the recorded pc calls.
 */
package com.evravo.game.gplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import nativegame.AppConsole;
import nativegame.NativeCalls;
import nativegame.NativeShadows;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalPlayControl;

@RunWith(RobolectricTestRunner.class)
public class GPlayManagerTest {
    static final String COINS = "net.renroria.lostbubble.coins_100";

    /** The manager is a process-wide singleton: each test starts with one that has no billing yet. */
    static void freshManager() throws Exception {
        Constructor<GPlayManager> create = GPlayManager.class.getDeclaredConstructor();
        create.setAccessible(true);
        Field instance = GPlayManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Calling the private constructor and writing the static field directly replaces the
        // singleton without going through getInstance, so a test can also do this midway, as the
        // before-billing test does.
        instance.set(null, create.newInstance());
    }

    @Before
    public void start() throws Exception {
        freshManager();
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        AppConsole.idleLoopers();
    }

    @After
    public void storeUnpaid() {
        LocalPlayControl.reset();
    }

    /**
     * Idles the loopers so pending results arrive, then returns every pc call recorded so far as
     * one string. The list is cumulative, which the before-billing test relies on when it expects
     * both results.
     */
    private static String purchaseResults() {
        AppConsole.idleLoopers();
        return NativeCalls.of("GPlayManager", "pc").toString();
    }

    @Test
    public void ipaRefusedByTheCheatCheck() {
        assertEquals(0, GPlayManager.ipa("coins_100"));

        assertEquals("[GPlayManager.pc(false, true, \"\")]", purchaseResults());
    }

    @Test
    public void doPurchaseLaunchesTheFlowAndTheUnpaidStoreEndsIt() {
        assertTrue(GPlayManager.getInstance().getPurchasePending());

        GPlayManager.getInstance().doPurchase(COINS);

        assertEquals("[GPlayManager.pc(false, false, \"Not paid: " + COINS + "\")]", purchaseResults());
        assertTrue(NativeCalls.of("GPlayManager", "v").isEmpty());
    }

    @Test
    public void doPurchaseBeforeBillingIsReadyReportsNotCompletedAndStartsBilling() throws Exception {
        // This second fresh manager, made after the activity start, has no billing, so the first
        // doPurchase only reports an empty not-completed result. That call is expected to start
        // billing, which lets the second doPurchase reach the store and get its Not paid answer.
        freshManager();

        GPlayManager.getInstance().doPurchase(COINS);

        assertEquals("[GPlayManager.pc(false, false, \"\")]", purchaseResults());
        assertTrue(GPlayManager.getInstance().getPurchasePending());
        GPlayManager.getInstance().doPurchase(COINS);
        assertEquals("[GPlayManager.pc(false, false, \"\"), GPlayManager.pc(false, false, \"Not paid: " + COINS + "\")]",
                purchaseResults());
    }

    @Test
    public void paidPurchaseIsVerifiedByNativeAndCompleted() throws Exception {
        LocalPlayControl.pay(true);
        NativeShadows.acceptPurchases(true);

        GPlayManager.getInstance().doPurchase(COINS);

        assertEquals("[GPlayManager.pc(true, true, \"\")]", purchaseResults());
        List<NativeCalls.Call> checks = NativeCalls.of("GPlayManager", "v");
        assertEquals(1, checks.size());
        // The single argument of v is Base64 of a JSON object whose INAPP_PURCHASE_DATA is itself
        // Base64 of the purchase JSON, so the data is decoded twice before productId can be read.
        JSONObject sent = new JSONObject(decode((String) checks.get(0).arg(0)));
        assertEquals(COINS, new JSONObject(decode(sent.getString("INAPP_PURCHASE_DATA"))).getString("productId"));
        assertFalse(sent.getString("INAPP_DATA_SIGNATURE").isEmpty());
    }

    @Test
    public void paidPurchaseThatNativeRefusesIsNotCompleted() {
        // Unlike the test above, acceptPurchases(true) is not set here, and the paid purchase is
        // expected to end in a verification failure after exactly one v call.
        LocalPlayControl.pay(true);

        GPlayManager.getInstance().doPurchase(COINS);

        assertEquals("[GPlayManager.pc(false, false, \"Purchase verification failed\")]", purchaseResults());
        assertEquals(1, NativeCalls.of("GPlayManager", "v").size());
    }

    private static String decode(String base64) {
        return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
    }
}
