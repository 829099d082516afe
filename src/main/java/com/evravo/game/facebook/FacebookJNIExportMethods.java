/*
 * Gives native code static entry points for Facebook login, session, friends, requests, wall posts
 * and ads. Nearly every method logs where it does and posts a matching Runnable or task to
 * GameApplication.runOnMainThread, so the real work happens later on the main thread. checkSession
 * is the exception: it reads the session on the caller's thread and sends the result back through
 * FBNativeCalls.notifyCheckSession. The int methods return 1 once the work is handed off, so the
 * value never reports whether the Facebook call succeeded.
 */
package com.evravo.game.facebook;

import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;

import java.util.Map;

import unnamed.AddTestDeviceRunnable;
import unnamed.ApplicationRequestRunnable;
import unnamed.EnableAdsTestingRunnable;
import unnamed.FacebookSessionUtils;
import unnamed.GetFriendsRunnable;
import unnamed.GameLogger;
import unnamed.GraphRequestTask;
import unnamed.LoginRunnable;
import unnamed.LogoutRunnable;
import unnamed.PathRequestRunnable;
import unnamed.PostToWallRunnable;
import unnamed.ShowInterstitialAdRunnable;
import unnamed.GetUserDataRunnable;

@DontObfuscate
public class FacebookJNIExportMethods {
    @DontObfuscate
    public static int performLogin() {
        GameApplication.runOnMainThread(new LoginRunnable());
        return 1;
    }

    @DontObfuscate
    public static int performLogout() {
        GameApplication.runOnMainThread(new LogoutRunnable());
        return 1;
    }

    @DontObfuscate
    public static int getUserData() {
        GameApplication.runOnMainThread(new GetUserDataRunnable());
        return 1;
    }

    @DontObfuscate
    public static int getFriends() {
        GameApplication.runOnMainThread(new GetFriendsRunnable());
        return 1;
    }

    @DontObfuscate
    public static int checkSession() {
        GameLogger.debug("FacebookJNIExportMethods::checkSession");
        // The boolean is flattened to 1 or 0 because the native check-session callback takes an
        // int.
        boolean isActive = FacebookSessionUtils.isSessionActive();
        FBNativeCalls.notifyCheckSession(isActive ? 1 : 0);
        return 1;
    }

    @DontObfuscate
    public static int applicationRequest(String title, String message, String data) {
        GameApplication.runOnMainThread(new ApplicationRequestRunnable(title, message, data));
        return 1;
    }

    @DontObfuscate
    public static void pathRequest(String url, String params, String action, Map paramsMap) {
           // The log labels action as kontagentTag and params as object; all four arguments,
           // including the raw map, go to PathRequestRunnable as given.
           GameLogger.debug("FacebookJNIExportMethods::pathRequest. url:%s, kontagentTag: %s, object: %s", url, action, params);
        GameApplication.runOnMainThread(new PathRequestRunnable(url, params, action, paramsMap));
    }

    @DontObfuscate
    public static void graphRequest(String graphUrl, String httpMethod, String jsonRequestAsKeys, String jsonRequestAsValues,  Map properties, Map actionProperties) {
        // The log labels graphUrl as action and httpMethod as object; the two JSON strings and
        // both maps pass straight to GraphRequestTask.
        GameLogger.debug("FacebookJNIExportMethods::graphRequest. action:'%s', object:'%s'", graphUrl, httpMethod);
        GameApplication.runOnMainThread(new GraphRequestTask(graphUrl, httpMethod, jsonRequestAsKeys, jsonRequestAsValues, properties, actionProperties));
    }

    @DontObfuscate
    public static int postToWall(String pid, String title,String caption,String descr,String link,String pic) {
        // pid is logged as the target, and the six strings go to PostToWallRunnable in the same
        // order.
        GameLogger.debug("FacebookJNIExportMethods::postToWallText(target:'%s', title:'%s', caption:'%s', descr:'%s', link:'%s', pic:'%s')", pid, title, caption, descr,  link, pic);
        GameApplication.runOnMainThread(new PostToWallRunnable(pid, title, caption, descr, link, pic));
        return 1;
    }

    @DontObfuscate
    public static void showInterstitialAd(String placementId) {
        // The three ad methods return void, so the caller gets no acknowledgement that the work
        // was queued.
        GameLogger.debug("FacebookJNIExportMethods.showInterstitialAd(Id: %s)", placementId);
        GameApplication.runOnMainThread(new ShowInterstitialAdRunnable(placementId));
    }

    @DontObfuscate
    public static void addTestDevice(String id) {
        GameLogger.debug("FacebookJNIExportMethods.addTestDevice(Id: %s)", id);
        GameApplication.runOnMainThread(new AddTestDeviceRunnable(id));
    }

    @DontObfuscate
    public static void enabledAdsTesting() {
        GameLogger.debug("FacebookJNIExportMethods.enabledAdsTesting()");
        GameApplication.runOnMainThread(new EnableAdsTestingRunnable());
    }
}
