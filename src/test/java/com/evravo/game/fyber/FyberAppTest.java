/*
 * Checks the Java side of the offer-wall integration in a Robolectric run of the game activity. It
 * covers a delayed session start through FyberApp.startSession, a direct start through
 * StartSessionTask.run, the offer-wall launch, and the credential check that reads values set
 * through NativeShadows. Each test reads the outcome from FyberSdk.getSession, the activity's
 * started intents or ShadowLog.
 */
package com.evravo.game.fyber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import nativegame.AppConsole;
import nativegame.Await;
import nativegame.NativeShadows;

import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.FyberSdk;
import unnamed.StartSessionTask;

@RunWith(RobolectricTestRunner.class)
public class FyberAppTest {

    /**
     * True only when a session exists and belongs to the given user, so a null session or another
     * user's session counts as none.
     */
    private static boolean sessionFor(String userId) {
        FyberSdk.Session session = FyberSdk.getSession();
        return session != null && userId.equals(session.userId);
    }

    @Test
    public void startSessionStartsOneWithTheConfiguredAppAboutASecondLater() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        long start = System.currentTimeMillis();

        FyberApp.startSession("player-7");
        AppConsole.idleLoopers();
        // A single idle of the loopers is not enough for the session to appear, so the start is
        // deferred rather than run at once, and Await.until then polls for up to 10 s.
        assertFalse(sessionFor("player-7"));
        assertTrue(Await.until(() -> sessionFor("player-7")));

        // The 900 ms lower bound leaves slack below a full second, measured from just before the
        // call.
        assertTrue(System.currentTimeMillis() - start >= 900);
        assertEquals("fyber-app-id", FyberSdk.getSession().appId);
        assertEquals("fyber-token", FyberSdk.getSession().securityToken);
    }

    @Test
    public void showOfferWallShowsTheWallFromTheCurrentActivity() {
        LostBubblesAndroid activity = Robolectric.buildActivity(LostBubblesAndroid.class).setup().get();
        // Running the task on the test thread starts the player-9 session without the delay, so
        // the offer wall has a user to carry.
        new StartSessionTask("player-9").run();

        FyberApp.showOfferWall();
        assertTrue(Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null));

        Intent wall = shadowOf(activity).getNextStartedActivity();
        assertEquals(FyberSdk.ACTION_OFFER_WALL, wall.getAction());
        assertEquals("player-9", wall.getStringExtra(FyberSdk.EXTRA_USER_ID));
    }

    @Test
    public void hasCredentialsTellsWhetherAppIdAndTokenAreBothConfigured() {
        assertTrue(FyberApp.hasCredentials());
        NativeShadows.setConfig("fyber-token", "");
        assertFalse(FyberApp.hasCredentials());
        // The token is put back first, so the next false comes from the missing app id alone.
        NativeShadows.setConfig("fyber-token", "fyber-token");
        NativeShadows.setConfig("fyber-app-id", null);
        assertFalse(FyberApp.hasCredentials());
    }

    @Test
    public void withoutCredentialsNoSessionStarts() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        NativeShadows.setConfig("fyber-app-id", null);

        new StartSessionTask("nobody").run();

        assertFalse(sessionFor("nobody"));
        assertNotNull(ShadowLog.getLogs().stream()
                .filter(l -> l.msg.equals("Fyber.startSession skipped: no app id or token.")).findFirst().orElse(null));
    }
}
