/*
 * Static bridge between native game code and a game-services client. The UI-facing calls (showing
 * achievements or leaderboards, updating an achievement, submitting a score, logging in or out)
 * each wrap their arguments in an action object and post it to the main thread, so they return at
 * once with no result. isSignedIn is the one query and runs on the caller's thread. queueLogin and
 * queueLogout post result actions to the GL thread instead, and postLogin and postLogout are
 * implemented in native code.
 */
package com.evravo.game.gplay.gameutils;

import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;

import unnamed.AchievementUpdateAction;
import unnamed.GameServicesClient;
import unnamed.LeaderboardSubmitScoreAction;
import unnamed.LoginAction;
import unnamed.LoginResultAction;
import unnamed.LogoutAction;
import unnamed.LogoutResultAction;
import unnamed.ShowAchievementsAction;
import unnamed.ShowLeaderboardsAction;

@DontObfuscate
public class GameJni {

    @DontObfuscate
    public static void showAchievements() {
        GameApplication.runOnMainThread(new ShowAchievementsAction());
    }

    @DontObfuscate
    public static void showLeaderboards() {
        GameApplication.runOnMainThread(new ShowLeaderboardsAction());
    }

    @DontObfuscate
    public static void achievementUpdate(final String achievementId, final float percentComplete) {
        GameApplication.runOnMainThread(new AchievementUpdateAction(achievementId, percentComplete));
    }

    @DontObfuscate
    public static void leaderboardSubmitScore(final String leaderboardId, final long score) {
        GameApplication.runOnMainThread(new LeaderboardSubmitScoreAction(leaderboardId, score));
    }

    @DontObfuscate
    public static boolean isSignedIn() {
        try {
            // Any exception, including one thrown by getInstance, is reported as not signed in
            // rather than passed to the caller.
            return GameServicesClient.getInstance().isSignedIn();
        } catch (Exception e) {
            return false;
        }
    }

    @DontObfuscate
    public static void performLogin() {
        GameApplication.runOnMainThread(new LoginAction());
    }

    @DontObfuscate
    public static void performLogout() {
        GameApplication.runOnMainThread(new LogoutAction());
    }

    public static void queueLogin(boolean silent) {
        // The silent flag is fixed in the action when it is queued; the action runs later on the
        // GL thread, not on the thread calling queueLogin.
        GameApplication.runOnGLThread(new LoginResultAction(silent));
    }

    public static void queueLogout() {
        GameApplication.runOnGLThread(new LogoutResultAction());
    }

    public static native void postLogin(boolean result);
    public static native void postLogout();
}
