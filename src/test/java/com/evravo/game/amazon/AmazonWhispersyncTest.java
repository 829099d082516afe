/*
 * Robolectric tests check that values written through AmazonWhispersync on a fully set-up game
 * activity can be read back, either by key or all at once as a SafeJniMap. Each test releases the
 * GameCircleManager singleton, builds a fresh activity, and tears that activity down afterwards.
 */
package com.evravo.game.amazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evravo.game.common.SafeJniMap;

import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.GameCircleManager;

@RunWith(RobolectricTestRunner.class)
public class AmazonWhispersyncTest {
    private ActivityController<LostBubblesAndroid> controller;

    @Before
    public void start() {
        // The singleton is released before the activity is built, because its instance outlives a
        // single test.
        GameCircleManager.getInstance().release();
        controller = Robolectric.buildActivity(LostBubblesAndroid.class).setup();
    }

    @After
    public void finish() {
        // Pause, stop and destroy take the activity built in start back down its lifecycle in
        // Android's order.
        controller.pause().stop().destroy();
    }

    @Test
    public void setStringThenGetStringGivesTheValueBack() {
        assertTrue(AmazonWhispersync.setString("level", "7"));

        assertEquals("7", AmazonWhispersync.getString("level"));
    }

    @Test
    public void keysAndValuesListEveryKey() {
        AmazonWhispersync.setString("coins", "120");
        AmazonWhispersync.setString("stars", "3");

        // Both keys written above must be in the one map, and any other keys present are ignored.
        SafeJniMap all = AmazonWhispersync.getKeysAndValues();
        assertEquals("120", all.get("coins"));
        assertEquals("3", all.get("stars"));
    }
}
