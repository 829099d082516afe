/*
 * Checks FacebookWrapper, which passes Facebook login and query results to native callbacks. Login
 * hands the access token to nativeLoginCallback, an already valid token is passed on at once, and
 * logout clears the session. A cancelled login gives an empty token, and the user and friends
 * queries pass their JSON on, or an empty string when there is no session or no friends
 * permission. Each test starts signed out through LoginManager, with a freshly started activity.
 */
package net.renroria.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.facebook.login.LoginManager;

import nativegame.AppConsole;
import nativegame.NativeCalls;

import net.renroria.lostbubble.LostBubblesAndroid;
import net.renroria.sso.SSOFacebookWrapper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FacebookWrapperTest {
    private LostBubblesAndroid activity;

    @Before
    public void startSignedOut() {
        // Logging out first means each test's login starts with no session left from an earlier
        // test.
        LoginManager.getInstance().logOut();
        activity = Robolectric.buildActivity(LostBubblesAndroid.class).setup().get();
    }

    @Test
    public void loginHandsTheTokenToNative() {
        FacebookWrapper.login();
        AppConsole.idleLoopers();

        assertEquals("[FacebookWrapper.nativeLoginCallback(\"local-access-token\")]",
                NativeCalls.of("FacebookWrapper", "nativeLoginCallback").toString());
    }

    @Test
    public void validTokenGoesStraightThroughAndLogoutEndsTheSession() {
        FacebookWrapper.login();
        AppConsole.idleLoopers();
        assertTrue(FacebookWrapper.isLoggedIn());
        assertEquals("local-access-token", FacebookWrapper.getAccessToken());
        assertEquals("100001", FacebookWrapper.getUserId());

        // With the first token still valid, a second login is expected to call back at once,
        // without idling the loopers, which raises the count to 2.
        FacebookWrapper.login();
        assertEquals(2, NativeCalls.of("FacebookWrapper", "nativeLoginCallback").size());

        // Logout is expected to call nativeLogoutCallback synchronously and to leave the token and
        // user id as empty strings, not null.
        FacebookWrapper.logout();
        assertEquals(1, NativeCalls.of("FacebookWrapper", "nativeLogoutCallback").size());
        assertFalse(FacebookWrapper.isLoggedIn());
        assertEquals("", FacebookWrapper.getAccessToken());
        assertEquals("", FacebookWrapper.getUserId());
    }

    @Test
    public void cancelledLoginGivesAnEmptyToken() {
        FacebookWrapper.login();
        // The login screen started for a result is answered with RESULT_CANCELED and no data, as
        // when the user backs out.
        ShadowActivity.IntentForResult loginScreen = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(loginScreen.intent, Activity.RESULT_CANCELED, null);
        AppConsole.idleLoopers();

        assertEquals("[FacebookWrapper.nativeLoginCallback(\"\")]",
                NativeCalls.of("FacebookWrapper", "nativeLoginCallback").toString());
        assertFalse(FacebookWrapper.isLoggedIn());
    }

    @Test
    public void queryUserHandsTheUsersJsonToNative() throws Exception {
        FacebookWrapper.login();
        AppConsole.idleLoopers();
        FacebookWrapper.queryUser();
        AppConsole.idleLoopers();

        // The callback argument is the user JSON as a string, with the picture URL nested under
        // picture.data.url.
        JSONObject user = new JSONObject((String) NativeCalls.of("FacebookWrapper", "nativeQueryUserCallback").get(0).arg(0));
        assertEquals("100001", user.getString("id"));
        assertEquals("Alex", user.getString("first_name"));
        assertEquals("alex@example.org", user.getString("email"));
        assertEquals("https://example.org/alex.png", user.getJSONObject("picture").getJSONObject("data").getString("url"));
    }

    @Test
    public void queryUserWithoutASessionGivesAnEmptyString() {
        FacebookWrapper.queryUser();
        AppConsole.idleLoopers();

        assertEquals("[FacebookWrapper.nativeQueryUserCallback(\"\")]",
                NativeCalls.of("FacebookWrapper", "nativeQueryUserCallback").toString());
    }

    @Test
    public void queryFriendsHandsAPageOfFriendsToNative() throws Exception {
        FacebookWrapper.login();
        AppConsole.idleLoopers();
        // With arguments 1 and 1, the page is expected to hold a single friend, 100003.
        FacebookWrapper.queryFriends(1, 1);
        AppConsole.idleLoopers();

        JSONArray page = new JSONObject((String) NativeCalls.of("FacebookWrapper", "nativeQueryFriendsCallback").get(0).arg(0))
                .getJSONArray("data");
        assertEquals(1, page.length());
        assertEquals("100003", page.getJSONObject(0).getString("id"));
        assertEquals("Kim", page.getJSONObject(0).getString("first_name"));
    }

    @Test
    public void queryFriendsWithoutTheFriendsPermissionGivesAnEmptyString() {
        // Signed out: no token at all.
        FacebookWrapper.queryFriends(0, 10);
        // The single sign-on asks for email and public_profile only.
        SSOFacebookWrapper.signIn();
        AppConsole.idleLoopers();
        FacebookWrapper.queryFriends(0, 10);
        AppConsole.idleLoopers();

        // Both calls, the signed-out one and the one signed in without the friends permission, are
        // expected to give an empty string.
        assertEquals("[FacebookWrapper.nativeQueryFriendsCallback(\"\"), FacebookWrapper.nativeQueryFriendsCallback(\"\")]",
                NativeCalls.of("FacebookWrapper", "nativeQueryFriendsCallback").toString());
    }
}
