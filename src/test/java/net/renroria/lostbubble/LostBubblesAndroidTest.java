/*
 * Starts LostBubblesAndroid under Robolectric and checks what startup does. The app class is
 * LBApp, and GameApplication holds the activity, context and content layout. NativeCalls records
 * the launch extras and device settings sent to native code. The GL view passes key presses on
 * once the game layout shows views.
 */
package net.renroria.lostbubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evravo.game.GameApplication;
import com.facebook.AppEventsLogger;

import java.util.List;

import nativegame.NativeCalls;

import unnamed.GameGLSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LostBubblesAndroidTest {

    @Test
    public void startJoinsTheAppAndHandsTheLaunchExtrasToNative() {
        // Both extras are set so each one's own native setter can be checked. The no-extras case
        // is covered by the next test.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), LostBubblesAndroid.class)
                .putExtra("activationAction", "reminder1day").putExtra("startupWindow", "shop");
        LostBubblesAndroid activity = Robolectric.buildActivity(LostBubblesAndroid.class, launch).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof LBApp);
        assertSame(activity, GameApplication.getCurrentActivity());
        assertSame(activity.getApplicationContext(), GameApplication.getAppContext());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of the content frame is the GL view and child 1 is the game's layout over it;
        // the key test below relies on the same order.
        assertSame(GameApplication.getInstance().getContentView(), content.getChildAt(1));
        assertEquals(View.VISIBLE, content.getChildAt(1).getVisibility());
        assertEquals("[AndroidOS.setActivationAction(\"reminder1day\")]",
                NativeCalls.of("AndroidOS", "setActivationAction").toString());
        assertEquals("[AndroidOS.setStartupWindow(\"shop\")]", NativeCalls.of("AndroidOS", "setStartupWindow").toString());
        // Only arguments 0, 1 and 4 are checked: the files directory path, "en", and an Android
        // version string.
        List<NativeCalls.Call> settings = NativeCalls.of("AndroidOS", "nativeSetDeviceSettings");
        assertEquals(1, settings.size());
        assertEquals(activity.getFilesDir().getAbsolutePath(), settings.get(0).arg(0));
        assertEquals("en", settings.get(0).arg(1));
        assertEquals("Android " + android.os.Build.VERSION.RELEASE, settings.get(0).arg(4));
        // Activation is checked by membership, so other ids activated in the same run don't affect
        // the result.
        assertTrue(AppEventsLogger.getActivatedApps().contains("1000000000001"));
    }

    @Test
    public void startWithoutExtrasSendsNoActivation() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();

        // Without extras neither setter is called at all, not even with null or an empty string.
        assertTrue(NativeCalls.of("AndroidOS", "setActivationAction").isEmpty());
        assertTrue(NativeCalls.of("AndroidOS", "setStartupWindow").isEmpty());
    }

    @Test
    public void theGlViewLeavesKeysToTheGameLayoutWhileItShowsViews() {
        LostBubblesAndroid activity = Robolectric.buildActivity(LostBubblesAndroid.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        GameGLSurfaceView glView = (GameGLSurfaceView) content.getChildAt(0);
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);

        // With an empty game layout the GL view reports the key as not handled. Once a child view
        // is added it returns true.
        assertFalse(glView.onKeyDown(KeyEvent.KEYCODE_A, key));
        GameApplication.getInstance().getContentView().addView(new View(activity));
        assertTrue(glView.onKeyDown(KeyEvent.KEYCODE_A, key));
    }
}
