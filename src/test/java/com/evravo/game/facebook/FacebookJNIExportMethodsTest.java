/*
 * Robolectric tests of FacebookJNIExportMethods, the calls native code makes for login, logout,
 * session checks, user and friend data, app requests, wall posts, path and graph requests, and
 * ads. Each call returns at once, with 1 wherever a test checks, and reports its outcome later
 * through an FBNativeCalls native method. Tests therefore wait in awaitNative until enough calls
 * are recorded, then compare their printed form. signIn runs a full login first whenever a test
 * needs a session. start clears static session state left over from earlier tests, and stopServer
 * shuts any local HTTP server a test started.
 */
package com.evravo.game.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.Session;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import unnamed.FacebookSessionUtils;
import unnamed.PublishPermissionRequester;

@RunWith(RobolectricTestRunner.class)
public class FacebookJNIExportMethodsTest {
    private LostBubblesAndroid activity;
    /**
     * The field stays null unless a test starts a server, which tells stopServer whether there is
     * anything to stop.
     */
    private HttpServer server = null;

    @Before
    public void start() {
        // the SDK's and the bridge's statics outlive a test
        Session.setActiveSession(null);
        FacebookSessionUtils.userId = null;
        PublishPermissionRequester.publishRejectedByUser = false;
        // The activity is kept so tests can inspect the screens it launches and its ad test mode.
        activity = Robolectric.buildActivity(LostBubblesAndroid.class).setup().get();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void performLoginSignsInAndReportsTheState() {
        // The later callback reports state 1 with an empty error string.
        assertEquals(1, FacebookJNIExportMethods.performLogin());

        assertEquals("[FBNativeCalls.nativeLoginCallback(1, \"\")]", awaitNative("nativeLoginCallback", 1).toString());
    }

    @Test
    public void aCancelledLoginReportsItsStateAndLeavesNoSession() {
        FacebookJNIExportMethods.performLogin();
        // The login screen is started for a result, so feeding RESULT_CANCELED back to the
        // activity plays out a user cancelling it.
        ShadowActivity.IntentForResult loginScreen = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(loginScreen.intent, Activity.RESULT_CANCELED, null);

        NativeCalls.Call login = awaitNative("nativeLoginCallback", 1).get(0);
        // Instead of a session, the callback brings state 0 and an error text that names the
        // cancellation exception.
        assertEquals(0, login.arg(0));
        assertTrue(String.valueOf(login.arg(1)).contains("FacebookOperationCanceledException"));
        FacebookJNIExportMethods.checkSession();
        assertEquals("[FBNativeCalls.nativeCheckSessionCallback(0)]", awaitNative("nativeCheckSessionCallback", 1).toString());
    }

    @Test
    public void aSecondLoginWhileSignedInReportsSuccessWithoutALoginScreen() {
        signIn();
        // Started activities are cleared so that the null check below means the second login
        // launched no screen at all.
        shadowOf(activity).clearNextStartedActivities();

        FacebookJNIExportMethods.performLogin();

        // Two login callbacks are expected: one from signIn and one from this second login.
        assertEquals(2, awaitNative("nativeLoginCallback", 2).size());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void performLogoutReportsAndClosesTheSession() {
        signIn();

        assertEquals(1, FacebookJNIExportMethods.performLogout());

        assertEquals("[FBNativeCalls.nativeLogoutCallback()]", awaitNative("nativeLogoutCallback", 1).toString());
        // Logout clears the active session as well as reporting it.
        assertNull(Session.getActiveSession());
    }

    @Test
    public void performLogoutWithoutASessionStillReports() {
        FacebookJNIExportMethods.performLogout();

        assertEquals(1, awaitNative("nativeLogoutCallback", 1).size());
    }

    @Test
    public void checkSessionReportsOneWhenSignedInAndZeroWhenNot() {
        FacebookJNIExportMethods.checkSession();
        signIn();
        FacebookJNIExportMethods.checkSession();

        // Calls are listed in the order they were made, so the 0 from before sign-in comes before
        // the 1 from after.
        assertEquals("[FBNativeCalls.nativeCheckSessionCallback(0), FBNativeCalls.nativeCheckSessionCallback(1)]",
                awaitNative("nativeCheckSessionCallback", 2).toString());
    }

    @Test
    public void aNewStartRestoresTheSignedInSessionUntilLogout() {
        signIn();
        // Dropping the in-memory session means only state kept outside memory can bring it back on
        // the next activity start.
        Session.setActiveSession(null);

        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        FacebookJNIExportMethods.checkSession();
        FacebookJNIExportMethods.performLogout();
        awaitNative("nativeLogoutCallback", 1);
        // After logout, a further start finds nothing to restore and checkSession reports 0.
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        FacebookJNIExportMethods.checkSession();

        assertEquals("[FBNativeCalls.nativeCheckSessionCallback(1), FBNativeCalls.nativeCheckSessionCallback(0)]",
                awaitNative("nativeCheckSessionCallback", 2).toString());
    }

    @Test
    public void getUserDataReportsTheUsersFields() {
        signIn();

        assertEquals(1, FacebookJNIExportMethods.getUserData());

        // The seven string arguments come in a fixed order, and fields the user lacks come back as
        // empty strings, not null.
        assertEquals("[FBNativeCalls.nativeGetUserInfoCallback(\"100001\", \"alex@example.org\", \"\", \"female\", \"en_US\", \"\", \"Alex Local\")]",
                awaitNative("nativeGetUserInfoCallback", 1).toString());
    }

    @Test
    public void getUserDataWithoutASessionReportsEmptyFields() {
        FacebookJNIExportMethods.getUserData();

        // Without a session the callback still arrives, with all seven fields as empty strings.
        assertEquals("[FBNativeCalls.nativeGetUserInfoCallback(\"\", \"\", \"\", \"\", \"\", \"\", \"\")]",
                awaitNative("nativeGetUserInfoCallback", 1).toString());
    }

    @Test
    public void getFriendsReportsEachFriendThenTheEndOnce() {
        signIn();

        assertEquals(1, FacebookJNIExportMethods.getFriends());

        // Idling after the end callback lets any late posted calls land, so the list also proves
        // the end is sent exactly once and last.
        awaitNative("nativeGetFriendsFinished", 1);
        AppConsole.idleLoopers();
        List<String> calls = new ArrayList<>();
        for (NativeCalls.Call c : NativeCalls.all()) {
            if (c.method.equals("nativeOnNewFriendDetected") || c.method.equals("nativeGetFriendsFinished")) {
                calls.add(c.toString());
            }
        }
        // Only these two methods are picked out of the full call list. Each friend brings an id, a
        // name, an empty string and a flag, and the list ends with one finished(true).
        assertEquals("[FBNativeCalls.nativeOnNewFriendDetected(\"100002\", \"Sam Near\", \"\", true), "
                + "FBNativeCalls.nativeOnNewFriendDetected(\"100003\", \"Kim Far\", \"\", false), "
                + "FBNativeCalls.nativeGetFriendsFinished(true)]", calls.toString());
    }

    @Test
    public void getFriendsWithoutASessionReportsFailure() {
        FacebookJNIExportMethods.getFriends();

        assertEquals("[FBNativeCalls.nativeGetFriendsFinished(false)]", awaitNative("nativeGetFriendsFinished", 1).toString());
        // The failure is reported as finished(false), with no friend call at all.
        assertTrue(NativeCalls.of("FBNativeCalls", "nativeOnNewFriendDetected").isEmpty());
    }

    @Test
    public void applicationRequestReportsTheSentRequest() {
        signIn();

        assertEquals(1, FacebookJNIExportMethods.applicationRequest("100002", "Play with me", "gift=1"));

        assertEquals("[FBNativeCalls.nativeAppRequestsCallback()]", awaitNative("nativeAppRequestsCallback", 1).toString());
    }

    @Test
    public void applicationRequestWithoutASessionSignsInFirst() {
        FacebookJNIExportMethods.applicationRequest("100002", "Play with me", "gift=1");

        assertEquals(1, awaitNative("nativeAppRequestsCallback", 1).size());
        // The request still completes when there was no session beforehand, and a session is
        // active afterwards.
        assertTrue(FacebookSessionUtils.isSessionActive());
    }

    @Test
    public void postToWallOfAFriendGoesThroughTheFeedDialog() {
        signIn();

        // The post goes to a friend's id, not the signed-in user's, and reports true.
        assertEquals(1, FacebookJNIExportMethods.postToWall("100002", "Score", "caption", "descr", "https://example.org/", "https://example.org/p.png"));

        assertEquals("[FBNativeCalls.nativePostOnWallCallback(true)]", awaitNative("nativePostOnWallCallback", 1).toString());
    }

    @Test
    public void postToTheUsersOwnWallPostsToTheFeed() {
        signIn();
        // getUserData runs first, so the signed-in user's id, 100001, has been fetched before
        // posting to that same id.
        FacebookJNIExportMethods.getUserData();
        awaitNative("nativeGetUserInfoCallback", 1);

        FacebookJNIExportMethods.postToWall("100001", "Score", "caption", "descr", "https://example.org/", "https://example.org/p.png");

        assertEquals("[FBNativeCalls.nativePostOnWallCallback(true)]", awaitNative("nativePostOnWallCallback", 1).toString());
        // Posting to the user's own feed leaves publish_actions among the session's permissions.
        assertTrue(Session.getActiveSession().getPermissions().contains("publish_actions"));
    }

    @Test
    public void postToAnUnknownWallReportsFailure() {
        signIn();

        // The unmatched id 999 is reported as false.
        FacebookJNIExportMethods.postToWall("999", "Score", "caption", "descr", "https://example.org/", "https://example.org/p.png");

        assertEquals("[FBNativeCalls.nativePostOnWallCallback(false)]", awaitNative("nativePostOnWallCallback", 1).toString());
    }

    @Test
    public void pathRequestPostsTheFormAndReportsOnceTheServerAnswered() throws Exception {
        final List<String> forms = new ArrayList<>();
        // Port 0 lets the system pick a free port on loopback, and a backlog of 0 asks for the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler records the method and body of each request and answers 200 with a small
        // JSON id. It locks the list because it runs on the server's thread, not the test's.
        server.createContext("/action", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            synchronized (forms) {
                forms.add(exchange.getRequestMethod() + " " + body.toString(StandardCharsets.UTF_8.name()));
            }
            byte[] answer = "{\"id\":\"action-1\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        signIn();
        HashMap<String, String> form = new HashMap<>();
        form.put("level", "7");

        // The URL is built from the port the server actually picked.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/action";
        FacebookJNIExportMethods.pathRequest(url, "https://example.org/level7", "pop_level", form);

        // The end callback carries the action name and the URL that was passed in.
        assertEquals("[FBNativeCalls.nativePathRequestFinished(\"pop_level\", \"" + url + "\")]",
                awaitNative("nativePathRequestFinished", 1).toString());
        synchronized (forms) {
            assertEquals(1, forms.size());
            // Each assert message is the recorded request, so a failure prints what the server
            // received.
            assertTrue(forms.get(0), forms.get(0).startsWith("POST "));
            assertTrue(forms.get(0), forms.get(0).contains("level=7"));
            assertTrue(forms.get(0), forms.get(0).contains("access_token=local-access-token"));
        }
    }

    @Test
    public void pathRequestToAnUnreachableServerReportsNothing() throws Exception {
        int port;
        // Opening and closing a socket yields a loopback port with no listener left, so connecting
        // to it fails.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        signIn();

        FacebookJNIExportMethods.pathRequest("http://127.0.0.1:" + port + "/action", "https://example.org/level7",
                "pop_level", new HashMap<String, String>());

        // The failure shows only in the log; waiting for that line and then idling ensures no late
        // end callback slips through unseen.
        awaitLog("PathRequestCallback onCompleted (failed)");
        AppConsole.idleLoopers();
        assertTrue(NativeCalls.of("FBNativeCalls", "nativePathRequestFinished").isEmpty());
    }

    @Test
    public void graphRequestReportsTheAnswerTaggedWithItsUrl() {
        signIn();

        // Parameter names and values are passed as JSON array strings, and the last two arguments
        // are null.
        FacebookJNIExportMethods.graphRequest("me", "GET", "[\"fields\"]", "[\"id,name\"]", null, null);

        // The callback's first argument is the graph path and its second is the raw JSON answer.
        assertEquals("[FBNativeCalls.nativePathRequestFinished(\"me\", \"{\"id\":\"100001\",\"name\":\"Alex Local\"}\")]",
                awaitNative("nativePathRequestFinished", 1).toString());
    }

    @Test
    public void showInterstitialAdLoadsAndShowsTheAd() {
        FacebookJNIExportMethods.showInterstitialAd("placement-1");
        AppConsole.idleLoopers();

        // The ad is shown by starting an activity with SHOW_ACTION and the placement id as an
        // extra.
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertNotNull(shown);
        assertEquals(InterstitialAd.SHOW_ACTION, shown.getAction());
        assertEquals("placement-1", shown.getStringExtra("placementId"));
    }

    @Test
    public void anInterstitialWithoutFillIsNotShown() {
        // An empty placement id leads to an ad listener error with code 1, and no activity is
        // started.
        FacebookJNIExportMethods.showInterstitialAd("");
        AppConsole.idleLoopers();

        awaitLog("FacebookInterstitialAdListener.onError. code:1");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void addTestDeviceMakesThatDeviceATestDevice() {
        assertFalse(AdSettings.isTestMode(activity));
        // The hash the ad SDK stored for this device is read back from its FBAdPrefs preferences
        // and then handed to addTestDevice.
        String hash = activity.getSharedPreferences("FBAdPrefs", Context.MODE_PRIVATE).getString("deviceIdHash", null);

        FacebookJNIExportMethods.addTestDevice(hash);

        assertTrue(AdSettings.isTestMode(activity));
    }

    @Test
    public void enabledAdsTestingPutsThisDeviceInTestMode() {
        FacebookJNIExportMethods.enabledAdsTesting();

        assertTrue(AdSettings.isTestMode(activity));
    }

    private void signIn() {
        FacebookJNIExportMethods.performLogin();
        // Exactly one login callback is expected; any other count fails the calling test right
        // away.
        int logins = awaitNative("nativeLoginCallback", 1).size();
        assertEquals(1, logins);
    }

    /** The calls to one FBNativeCalls native method, once there are at least count of them. */
    private static List<NativeCalls.Call> awaitNative(String method, int count) {
        // If Await.until gives up, the failure message lists every native call recorded so far.
        if (!Await.until(() -> NativeCalls.of("FBNativeCalls", method).size() >= count)) {
            fail("expected " + count + " x " + method + ", got " + NativeCalls.all());
        }
        // The returned list holds every call of that method, which may be more than count.
        return NativeCalls.of("FBNativeCalls", method);
    }

    /**
     * Waits for any log message that starts with the given text; messages that are null are
     * skipped.
     */
    private static void awaitLog(String start) {
        if (!Await.until(() -> ShadowLog.getLogs().stream()
                .anyMatch(item -> item.msg != null && item.msg.startsWith(start)))) {
            fail("no log line starting " + start);
        }
    }
}
