/*
 * Checks that AppConfig reads values from the game's config, which NativeShadows can override per
 * key. A flag counts as true only for the exact lowercase "yes": "YES" and a null value both read
 * as false.
 */
package com.evravo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nativegame.NativeShadows;

import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void configComesFromTheGameAndOnlyYesIsTrue() {
        // Before any override, the values from setup give the Adjust token and leave both the
        // production and the Kindle flags false.
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        assertEquals("adjust-app-token", AppConfig.getConfigValue("adjust-token"));
        assertFalse(AppConfig.isProduction());
        assertFalse(AppConfig.isAmazonKindle());

        NativeShadows.setConfig("production", "yes");
        NativeShadows.setConfig("amazon-kindle", "YES");
        assertTrue(AppConfig.isProduction());
        assertFalse(AppConfig.isAmazonKindle());
        NativeShadows.setConfig("amazon-kindle", null);
        assertFalse(AppConfig.isAmazonKindle());
    }
}
