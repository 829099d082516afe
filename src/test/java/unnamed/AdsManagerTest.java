/*
 * Checks how starting LostBubblesAndroid registers with the AdRegistration ads library. The app
 * key is set, and testing and logging are on unless the production config value is "yes".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.amazon.device.ads.AdRegistration;

import nativegame.NativeShadows;

import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @Test
    public void startRegistersTheAppKeyWithTestingOutsideProduction() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();

        assertEquals("kindle-ads-app-key", AdRegistration.getAppKey());
        assertTrue(AdRegistration.isTestingEnabled());
        assertTrue(AdRegistration.isLoggingEnabled());
    }

    @Test
    public void inProductionTestingAndLoggingAreOff() {
        // The config value must be set before the activity starts, because registration happens
        // during setup.
        NativeShadows.setConfig("kindle-ads-production", "yes");

        Robolectric.buildActivity(LostBubblesAndroid.class).setup();

        assertFalse(AdRegistration.isTestingEnabled());
        assertFalse(AdRegistration.isLoggingEnabled());
    }
}
