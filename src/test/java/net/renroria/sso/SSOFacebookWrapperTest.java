/*
 * Drives SSOFacebookWrapper through sign-in, cancelled sign-in and sign-out. It checks what
 * reaches native code through the onSignIn and onSignOut calls that NativeCalls records. The
 * second argument of onSignIn is a serialized UserInfoProto.UserInfo message, which is parsed here
 * so each field can be checked.
 */
package net.renroria.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

import java.util.List;

import nativegame.AppConsole;
import nativegame.NativeCalls;

import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SSOFacebookWrapperTest {
    private LostBubblesAndroid activity;

    @Before
    public void startSignedOut() {
        // Each test starts with no Facebook session, so the access-token checks see only what that
        // test did.
        LoginManager.getInstance().logOut();
        activity = Robolectric.buildActivity(LostBubblesAndroid.class).setup().get();
    }

    @Test
    public void signInHandsTheTokenAndTheUserInfoToNative() throws Exception {
        assertTrue(SSOFacebookWrapper.isAvailable());
        SSOFacebookWrapper.signIn();
        // The loopers are idled so that any queued sign-in work has run before the native calls
        // are read.
        AppConsole.idleLoopers();

        List<NativeCalls.Call> calls = NativeCalls.of("SSOFacebookWrapper", "onSignIn");
        assertEquals(1, calls.size());
        assertEquals("local-access-token", calls.get(0).arg(0));
        // Argument 1 is a byte array holding the user message in protobuf form.
        UserInfoProto.UserInfo user = UserInfoProto.UserInfo.parser().parseFrom((byte[]) calls.get(0).arg(1));
        assertEquals("100001", user.getUserId());
        assertEquals("Alex", user.getName());
        assertEquals("https://example.org/alex.png", user.getPicture());
        assertEquals("en_US", user.getLocale());
        assertEquals("female", user.getGender());
        assertEquals("alex@example.org", user.getEmail());
    }

    @Test
    public void cancelledSignInGivesNulls() {
        SSOFacebookWrapper.signIn();
        // The login screen is answered with RESULT_CANCELED and no data, as happens when the user
        // backs out.
        ShadowActivity.IntentForResult loginScreen = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(loginScreen.intent, Activity.RESULT_CANCELED, null);
        AppConsole.idleLoopers();

        // A cancelled sign-in still calls onSignIn exactly once, with both the token and the user
        // bytes null.
        assertEquals("[SSOFacebookWrapper.onSignIn(null, null)]", NativeCalls.of("SSOFacebookWrapper", "onSignIn").toString());
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void signOutEndsTheSessionAndTellsNative() {
        // Sign-in is completed first so that signOut ends a live session.
        SSOFacebookWrapper.signIn();
        AppConsole.idleLoopers();

        SSOFacebookWrapper.signOut();

        assertNull(AccessToken.getCurrentAccessToken());
        assertEquals("[SSOFacebookWrapper.onSignOut()]", NativeCalls.of("SSOFacebookWrapper", "onSignOut").toString());
    }
}
