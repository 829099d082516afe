package com.evravo.game.amazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.amazon.device.iap.LocalStoreControl;
import com.amazon.device.iap.model.FulfillmentResult;
import com.evravo.game.common.SafeJniMap;

import java.util.Arrays;
import java.util.List;

import nativegame.AppConsole;
import nativegame.Await;
import nativegame.NativeCalls;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import unnamed.GameCircleManager;

/**
 * Tests AmazonJni's GameCircle and in-app purchase calls against the local store and game service.
 * Each test releases any open GameCircle session, sets up a fresh activity and idles the loopers.
 * Afterwards it sets the store back to unpaid and destroys the activity. Pausing and resuming the
 * activity restarts GameCircle, and achievement data is fetched again at that point. Product and
 * purchase results come back to native code after a delay, so the tests wait for them with
 * awaitNative.
 */
@RunWith(RobolectricTestRunner.class)
public class AmazonJniTest {
    private ActivityController<LostBubblesAndroid> controller;

    @Before
    public void start() {
        // a GameCircle session an earlier test left open would keep its activity
        GameCircleManager.getInstance().release();
        controller = Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        AppConsole.idleLoopers();
    }

    @After
    public void finish() {
        // Resets the shared payment flag so that a paid store does not carry over into the next
        // test.
        LocalStoreControl.pay(false);
        controller.pause().stop().destroy();
    }

    /** Runs the loopers until native code has heard of method (the delayed tasks sleep a second). */
    static List<NativeCalls.Call> awaitNative(String method) {
        Await.until(() -> !NativeCalls.of("AmazonJni", method).isEmpty());
        return NativeCalls.of("AmazonJni", method);
    }

    /**
     * Fails unless the most recent dialog exists and is showing, then returns its list items as
     * the overlay's lines.
     */
    private static List<CharSequence> overlayLines() {
        AlertDialog overlay = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(overlay != null && overlay.isShowing());
        return Arrays.asList(shadowOf(overlay).getItems());
    }

    private void restartGameCircle() {
        controller.pause().resume();
        AppConsole.idleLoopers();
    }

    @Test
    public void achievementProgressShowsInTheInfoOnceFetched() {
        // This info is read before the update. It must still say "no" after the restart, so the
        // returned map is not updated later.
        SafeJniMap before = AmazonJni.getAchievementInfo("first_level");
        AmazonJni.achievementUpdate("first_level", 100f);
        AppConsole.idleLoopers();
        // The update has been sent, yet the info read back still shows 0.0 until GameCircle is
        // restarted and fetches progress again.
        assertEquals("0.0", AmazonJni.getAchievementInfo("first_level").get("percent_complete"));

        restartGameCircle();

        assertEquals("no", before.get("is_completed"));
        SafeJniMap info = AmazonJni.getAchievementInfo("first_level");
        assertEquals("100.0", info.get("percent_complete"));
        assertEquals("yes", info.get("is_completed"));
        assertEquals("10", info.get("points"));
    }

    @Test
    public void achievementTheServiceDoesNotKnowIsRefused() {
        // The service refuses an unknown achievement id. The failure is only logged under the
        // LostBubble tag, and no info is stored for that id.
        AmazonJni.achievementUpdate("no_such_achievement", 50f);
        AppConsole.idleLoopers();
        restartGameCircle();

        assertTrue(ShadowLog.getLogsForTag("LostBubble").stream()
                .anyMatch(log -> log.msg.equals("Amazon::achievementUpdate FAILED.")));
        assertTrue(AmazonJni.getAchievementInfo("no_such_achievement").isEmpty());
    }

    @Test
    public void showAchievementsOpensTheOverlay() {
        AmazonJni.showAchievements();
        AppConsole.idleLoopers();

        // Each achievement line shows its id, its percent complete and its points.
        assertTrue(overlayLines().contains("all_levels: 0.0% (50 points)"));
    }

    @Test
    public void showAchievementsWhileGameCircleIsDownOnlyStartsIt() {
        // Pausing shuts GameCircle down. showAchievements then only brings it back up and shows no
        // overlay.
        controller.pause();
        assertFalse(GameCircleManager.getInstance().initialized);

        AmazonJni.showAchievements();
        AppConsole.idleLoopers();

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(GameCircleManager.getInstance().initialized);
        controller.resume();
    }

    @Test
    public void submittedScoreShowsInTheLeaderboardsOverlay() {
        AmazonJni.leaderboardSubmitScore("weekly_score", 1200L);
        AppConsole.idleLoopers();
        AmazonJni.showLeaderboards();
        AppConsole.idleLoopers();

        assertTrue(overlayLines().contains("weekly_score: 1200"));
    }

    @Test
    public void queryProductDetailsFillsThePricesAndTellsNative() {
        // Only products added before the query are looked up. A product the store does not sell
        // gets an empty price instead of failing the query.
        AmazonJni.addProduct("coins_500");
        AmazonJni.addProduct("not_sold");
        AmazonJni.queryProductDetails();

        assertEquals("[AmazonJni.queryProductDetailsFinished()]", awaitNative("queryProductDetailsFinished").toString());
        assertEquals("$3.99", AmazonJni.getProductLocalizedPrice("coins_500"));
        assertEquals("", AmazonJni.getProductLocalizedPrice("not_sold"));
    }

    @Test
    public void purchaseFromTheUnpaidStoreFails() {
        // With the store unpaid, the native purchase callback pc reports false, false and an empty
        // receipt id.
        AmazonJni.purchase("coins_100");

        assertEquals("[AmazonJni.pc(false, false, \"\")]", awaitNative("pc").toString());
    }

    @Test
    public void purchaseOfAnUnknownProductFails() {
        AmazonJni.purchase("not_sold");

        assertEquals("[AmazonJni.pc(false, false, \"\")]", awaitNative("pc").toString());
    }

    @Test
    public void paidPurchaseHandsTheReceiptToNativeAndIsFulfilled() {
        // A paid purchase reports success in pc's first argument and a receipt id in its third.
        // The store then records that receipt as fulfilled, so the purchase flow fulfils it
        // without native code doing so.
        LocalStoreControl.pay(true);
        AmazonJni.purchase("coins_100");

        List<NativeCalls.Call> pc = awaitNative("pc");
        assertEquals(1, pc.size());
        assertEquals(true, pc.get(0).arg(0));
        String receiptId = (String) pc.get(0).arg(2);
        assertTrue(receiptId.startsWith("receipt-"));
        assertEquals(FulfillmentResult.FULFILLED, LocalStoreControl.fulfillment(receiptId));
    }
}
