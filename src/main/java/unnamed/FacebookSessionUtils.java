/*
 * Manages the SDK's active Session for the game. It creates sessions with the configured app id,
 * restores or reopens them for read, reads the token and open state, and checks or ensures publish
 * permissions. Callers pass a Runnable that reopenExpiredSessionIfNecessary or
 * ensurePublishPermissions runs on the main thread once the session is ready. The static userId is
 * the only state kept here; the session itself lives in the SDK's active-session slot, which
 * several methods replace.
 */
package unnamed;

import android.os.Bundle;

import com.evravo.game.AppConfig;
import com.evravo.game.GameApplication;
import com.facebook.LoggingBehavior;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.Settings;

import java.util.List;

/**
 * Set of methods to read Facebook Session properties.
 */
public class FacebookSessionUtils
{
    /**
     * The signed-in user's id, kept by UserInfoCallback. getUserData resets it to null, and
     * PostToWallTask compares it with the post target.
     */
    public static String userId = null;

    /**
     * Returns EMPTY string, if access token is NULL or EMPTY
     */
    public static String getAccessToken() {

        String accessToken = "";

        Session activeSession = Session.getActiveSession();
        if (activeSession == null) {
            AppLog.error("FBUtils.getAccessToken - Active Session is null!");
        }
        else {
            accessToken = activeSession.getAccessToken();
            if (accessToken == null) {
                AppLog.info("Facebook Session.getAccessToken() is NULL!");
            }

            if (accessToken == null) {
                accessToken = "";
            }
        }

        return accessToken;
    }

    /**
     * True only for a non-null active session that reports isOpened; each branch logs its
     * decision.
     */
    public static boolean isSessionActive() {
        AppLog.info("java - FBUtils.isSessionActive begin");

        Session activeSession = Session.getActiveSession();
        if (activeSession != null) {
            AppLog.info("java - FBUtils.isSessionActive - active session is not NULL");
            if (activeSession.isOpened()) {
                AppLog.info("java - FBUtils.isSessionActive - active session is opened! Returning TRUE");
                return true;
            }
        }
        else {
            AppLog.info("java - FBUtils.isSessionActive - active session is NULL");
        }

        AppLog.info("java - FBUtils.isSessionActive - returning FALSE");
        return false;
    }

    /**
     * Returns TRUE, if all publish permissions are granted. FALSE - otherwise.
     */
    public static boolean hasPublishPermissions(Session session)
    {
        // A null session throws instead of returning false; requestPublish and
        // PublishStatusCallback both rule out null before calling.
        if (session == null) {
            AppLog.error("FBUtils.hasSessionPublishPermissions - Session is null");
            throw new RuntimeException();
        }

        List<String> sessionPermissions = session.getPermissions();
        if (!ListUtils.containsAll(PermissionLists.publishPermissions, sessionPermissions)) {
            return false;
        }
        return true;
    }

    /**
     * Runs onPublishPermissionsAvailable once publish permissions are granted.
     * If the user rejected them, runs onPublishPermissionsDenied instead.
     */
    public static void ensurePublishPermissions(Session session, Runnable onPublishPermissionsAvailable, Runnable onPublishPermissionsDenied) {

        PublishPermissionRequester publishRequester = new PublishPermissionRequester();
        publishRequester.requestPublish(session, onPublishPermissionsAvailable, onPublishPermissionsDenied);
    }

    /**
     * Acts only when no active session exists, restoring from the saved Bundle or else building a
     * new one; an existing active session is left untouched.
     */
    public static void restoreSession(Bundle savedInstanceState)
    {
        Settings.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS);

       // restore session if one exists
       Session session = Session.getActiveSession();
       if (session == null) {
           if (savedInstanceState != null) {

               session = Session.restoreSession(GameApplication.getCurrentActivity(), null, null, savedInstanceState);
               AppLog.info("Restoring facebook session");
           }
           else {
               session = FacebookSessionUtils.createSession();
           }

           // A restored or new session in any state other than CREATED_TOKEN_LOADED is neither
           // activated nor opened, so the active session stays null.
           if (session != null && session.getState().equals(SessionState.CREATED_TOKEN_LOADED)) {

               Session.setActiveSession(session);
               Session.OpenRequest openRequest = new Session.OpenRequest(GameApplication.getCurrentActivity());
               openRequest.setPermissions(PermissionLists.readPermissions);
               session.openForRead(openRequest);
               AppLog.info("openForRead session");
           }
       }
    }

    /**
     * Returns the active session, creating and activating one with the configured app id when none
     * exists; it does not open it.
     */
    public static Session getOrCreateSession() {

        Session session = Session.getActiveSession();
        if (session == null) {
            session = createSession();
            Session.setActiveSession(session);
        }
        return session;
    }

    /**
     * Makes sure user is logged in with valid access token.
     * Executes afterSessionReopenExecutor after session is re-opened
     */
    public static void reopenExpiredSessionIfNecessary(Runnable afterSessionReopenExecutor)
    {
        // check, active facebook session.
        if (FacebookSessionUtils.isSessionActive()) {
            GameApplication.runOnMainThread(afterSessionReopenExecutor);
            return;
        }

        try {

            Session activeSession = Session.getActiveSession();
            if (activeSession == null) {
                activeSession = createSession();
                Session.setActiveSession(activeSession);
            }
            else {
                // An existing unopened session is closed and its cached token is cleared, so the
                // reopen below starts from a fresh session rather than the old token.
                activeSession.closeAndClearTokenInformation();
            }

            if (activeSession.isOpened()) {

                // session is already open
                GameApplication.runOnMainThread(afterSessionReopenExecutor);
            }
            else {

                // session is not open; recreate it if it was closed
                if (activeSession.isClosed()) {
                    // A closed session is replaced by a newly built one and made active before
                    // openForRead.
                    activeSession = createSession();
                    Session.setActiveSession(activeSession);
                }

                Session.OpenRequest openRequest = new Session.OpenRequest(GameApplication.getCurrentActivity());
                openRequest.setPermissions(PermissionLists.readPermissions);
                // The callback is added before openForRead so that ReopenSessionCallback sees the
                // state changes from this open and can run the waiting task.
                activeSession.addCallback(new ReopenSessionCallback(afterSessionReopenExecutor));
                activeSession.openForRead(openRequest);
            }
        }
        catch(Exception e) {
            // On any exception the waiting task is dropped without running; the failure is only
            // logged.
            AppLog.error("reopenExpiredSessionIfNecessary failed. %s", e.toString());
        }
    }

    /**
     * Builds, but neither opens nor activates, a session for the current activity using the
     * facebook-app-id config value.
     */
    public static Session createSession() {
        Session.Builder builder = new Session.Builder(GameApplication.getCurrentActivity());
        String appId = AppConfig.getConfigValue("facebook-app-id");
        builder.setApplicationId(appId);
        return builder.build();
    }

}
