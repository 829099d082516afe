/*
 * Routes game calls into the Facebook SDK through one eagerly created singleton: login, logout,
 * graph path requests, wall posts, user info, app requests, friends, install events and ads. The
 * session-based actions check or reopen the active Session. They then hand a Runnable task to
 * FacebookSessionUtils, which runs it on the main thread once the session or publish permissions
 * are ready. None of these methods returns data to the game; outcomes come from the tasks and
 * callbacks or, for getUserData, directly when no session is open.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.StrictMode;

import com.evravo.game.AppConfig;
import com.evravo.game.GameApplication;
import com.evravo.game.facebook.FBNativeCalls;
import com.facebook.AppEventsLogger;
import com.facebook.Request;
import com.facebook.RequestAsyncTask;
import com.facebook.Session;
import com.facebook.Settings;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;

import java.util.Map;

/**
 * This class wraps game-related calls to facebook sdk (user login, logout, wall post, etc).
 */
public class FacebookApplication
{
    /**
     * Created when the class loads, so the constructor's StrictMode and SDK settings take effect
     * on the thread that first touches this class.
     */
    private static FacebookApplication instance = new FacebookApplication();

    private FacebookApplication() {

        // permitAll lifts StrictMode checks, such as network or disk access, for the current
        // thread only.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        Settings.setPlatformCompatibilityEnabled(true);
    }

    public static FacebookApplication getInstance() {

        return instance;
    }

    final Activity getActivity() {
        return GameApplication.getCurrentActivity();
    }

    /**
     * Returns false when there is no active session; otherwise returns whatever the session's
     * onActivityResult reports for the current activity.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {

        Session session = Session.getActiveSession();
        if (session != null) {
            return session.onActivityResult(GameApplication.getCurrentActivity(), requestCode, resultCode, data);
        }
        return false;
    }

    public void login() {

        AppLog.info("FacebookApplication.login");
        new FacebookLoginHandler().login();
    }

    public void logout() {
        AppLog.info("FacebookApplication.logout");
        new FacebookLogoutHandler().logout();
    }

    public void pathRequest(String path, String title, String message, Map params) {

        AppLog.info("FacebookApplication.pathRequest(url:'%s')", path);

        Session session = Session.getActiveSession();
        // There is no open-session check here, unlike in postToWall; for a null or unopened
        // session requestPublish only logs, and PathRequestTask never runs.
        FacebookSessionUtils.ensurePublishPermissions(
                session,
                new PathRequestTask(this, session, params, path, title, message),
                null
        );
    }

    public void postToWall(String target, String title, String caption, String description, String link, String picture) {

        AppLog.info("FacebookApplication.postToWall");

        Session session = Session.getActiveSession();
        if (session == null || (!session.isOpened())) {
            AppLog.info("Error. postToWall. Session is closed.");
            return;
        }

        FacebookSessionUtils.ensurePublishPermissions(
            session,
            new PostToWallTask(this, target, link, picture, title, caption, description, session),
            null
        );
    }

    public void getUserData() {

        AppLog.info("FacebookApplication.getUserData");

        //Start with empty facebook data
        String fbEmail = "";
        String fbBirthday = "";
        String fbName = "";
        String fbFirstName = "";
        String fbLastName = "";
        String fbGender = "";

        Session session = Session.getActiveSession();
        if (session == null || (!session.isOpened())) {
            // Without an open session the game still gets a callback, with all six fields set to
            // empty strings.
            FBNativeCalls.notifyUserInfoFinished(fbEmail, fbBirthday, fbName, fbFirstName, fbLastName, fbGender);
            return;
        }

        // Clearing userId makes PostToWallTask treat every target as another user until the id is
        // set again.
        FacebookSessionUtils.userId = null;

        Request request = new Request(session, "me");
        request.setCallback(new UserInfoCallback());
        RequestAsyncTask task = new RequestAsyncTask(request);
        task.execute();
    }

    public void applicationRequest(String target, String title, String message) {

        // The task receives title as its message and message as its data; it runs on the main
        // thread once the session is open, possibly after a reopen.
        AppLog.info("FacebookApplication.applicationRequest (target:'%s', title:'%s', message:'%s'", target, title, message);

        // check, active facebook session.
        FacebookSessionUtils.reopenExpiredSessionIfNecessary(new ApplicationRequestTask(this, target, title, message));
    }

    public void getFriends() {

        AppLog.info("FacebookApplication.getFriends");

        FriendsFetcher friendsFetcher = new FriendsFetcher();
        friendsFetcher.fetchFriends();
    }

    public void publishInstall() {

        AppLog.info("FacebookApplication.publishInstall");
        try {
            // Uses the facebook-app-id config key, the same one createSession uses; any failure is
            // only logged.
            String appId = AppConfig.getConfigValue("facebook-app-id");
            AppEventsLogger.activateApp(GameApplication.getAppContext(), appId);
        }
        catch (Exception e) {
            AppLog.error("Facebook AppEventsLogger.activateApp failed. %s", e.toString());
        }
    }

    public void showInterstitialAd(String adId) {
        AppLog.info("FacebookApplication.showInterstitialAd(Id: %s)", adId);
        try {
            // Only loadAd is called here; what happens once the ad loads is left to the
            // InterstitialAdLogger listener.
            InterstitialAd interstitialAd = new InterstitialAd(GameApplication.getCurrentActivity(), adId);
            interstitialAd.setAdListener(new InterstitialAdLogger());
            interstitialAd.loadAd();
        }
        catch (Exception e) {
            AppLog.error("Facebook showInterstitialAd failed. %s", e.toString());
        }
    }

    public void addTestDevice(String deviceIdHash) {

        try {
            AppLog.error("Facebook addTestDevice('%s')", deviceIdHash);
            AdSettings.addTestDevice(deviceIdHash);
        }
        catch (Exception e) {
            AppLog.error("Facebook addTestDevice failed. %s", e.toString());
        }
    }

    public void enableAdsTesting() {
        try {
            // The stored device hash is registered only when the SDK is not already in test mode;
            // in test mode nothing changes.
            boolean isTestMode = AdSettings.isTestMode(GameApplication.getCurrentActivity());
            if (!isTestMode) {

                // load id of current device from shared preferences.
                SharedPreferences prefs = GameApplication.getCurrentActivity().getSharedPreferences("FBAdPrefs", Context.MODE_PRIVATE);
                // Read from the private FBAdPrefs preferences; when the key is missing, null is
                // passed on to addTestDevice, which catches and logs its own errors.
                String deviceIdHash = prefs.getString("deviceIdHash", null);
                addTestDevice(deviceIdHash);
            }
        }
        catch (Exception e) {
            AppLog.error("Facebook enableAdsTesting failed. %s", e.toString());
        }
    }

}
