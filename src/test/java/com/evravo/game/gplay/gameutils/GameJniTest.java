/*
 * Checks that GameJni passes sign-in, sign-out, achievement, score and screen requests to the
 * game-services client, whose state the tests read through LocalPlayControl, and that login and
 * logout results come back to native code. The client is reset after each test, so a signed-in
 * state does not carry over to the next test.
 */
package com.evravo.game.gplay.gameutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nativegame.AppConsole;
import nativegame.NativeCalls;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalPlayControl;

@RunWith(RobolectricTestRunner.class)
public class GameJniTest {

    @Before
    public void start() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        AppConsole.idleLoopers();
    }

    @After
    public void signedOut() {
        LocalPlayControl.reset();
    }

    @Test
    public void loginAndLogoutReachNative() {
        GameJni.performLogin();
        // Idling the loopers lets the login result arrive before postLogin and isSignedIn are
        // checked.
        AppConsole.idleLoopers();

        assertEquals("[GameJni.postLogin(true)]", NativeCalls.of("GameJni", "postLogin").toString());
        assertTrue(GameJni.isSignedIn());

        GameJni.performLogout();
        AppConsole.idleLoopers();

        assertEquals("[GameJni.postLogout()]", NativeCalls.of("GameJni", "postLogout").toString());
        assertFalse(GameJni.isSignedIn());
    }

    @Test
    public void achievementsScoresAndScreensReachTheClient() {
        GameJni.performLogin();
        // The login, the updates and the screen request are made back to back with one idle after
        // them, and the values 50 and 1200 are expected to arrive unchanged.
        GameJni.achievementUpdate("first_pop", 50f);
        GameJni.leaderboardSubmitScore("high_score", 1200L);
        GameJni.showAchievements();
        AppConsole.idleLoopers();

        assertEquals(Float.valueOf(50f), LocalPlayControl.achievement("first_pop"));
        assertEquals(Long.valueOf(1200L), LocalPlayControl.score("high_score"));
        assertEquals("achievements", LocalPlayControl.shownScreen());

        GameJni.showLeaderboards();
        AppConsole.idleLoopers();

        assertEquals("leaderboards", LocalPlayControl.shownScreen());
    }
}
