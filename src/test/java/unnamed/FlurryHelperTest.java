/*
 * Checks that LostBubblesAndroid opens a FlurryAgent session with the configured key when it
 * starts and ends the session when it stops. No session opens when the key is empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.flurry.android.FlurryAgent;

import nativegame.NativeShadows;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FlurryHelperTest {

    @Test
    public void theActivityOpensAFlurrySessionOnStartAndEndsItOnStop() {
        ActivityController<LostBubblesAndroid> controller = Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        LostBubblesAndroid activity = controller.get();

        assertEquals("flurry-api-key", FlurryAgent.sessionKey(activity));
        // Pause comes before stop so the activity follows the same lifecycle order Android uses.
        controller.pause().stop();
        assertNull(FlurryAgent.sessionKey(activity));
    }

    @Test
    public void withoutAnApiKeyNoSessionOpens() {
        // The empty key has to be set before setup, because the session is opened while the
        // activity starts.
        NativeShadows.setConfig("flurry-api-key", "");

        LostBubblesAndroid activity = Robolectric.buildActivity(LostBubblesAndroid.class).setup().get();

        assertNull(FlurryAgent.sessionKey(activity));
    }
}
