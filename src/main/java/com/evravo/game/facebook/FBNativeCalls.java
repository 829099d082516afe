/*
 * Passes Facebook results from Java to native code in two ways. Most notify* methods log their
 * arguments, wrap them in an event object and hand it to GameApplication.runOnGLThread, returning
 * at once. The on* methods, along with notifyUserInfoCallback and notifyLogout, call the private
 * native functions directly on whatever thread invokes them. No state is kept, and every method is
 * static.
 */
package com.evravo.game.facebook;

import com.evravo.game.GameApplication;

import unnamed.AppRequestsEvent;
import unnamed.CheckSessionEvent;
import unnamed.GameLogger;
import unnamed.GetFriendsEvent;
import unnamed.LoginResultEvent;
import unnamed.LogoutEvent;
import unnamed.NewFriendEvent;
import unnamed.PathRequestFinishedEvent;
import unnamed.PostOnWallEvent;
import unnamed.UserInfoEvent;

// class containing functions for calling native C++ code.
// All the private functions are native functions.
public class FBNativeCalls {
    /**
     * Runs native code synchronously on the caller's thread, unlike notifyUserInfoFinished, which
     * queues an event; its fields also differ, with first and last names but no picture URL.
     */
    public static void notifyUserInfoCallback(String id, String email, String first_name, String gender, String locale, String last_name, String name) {
        nativeGetUserInfoCallback(id, email, first_name, gender, locale, last_name, name);
    }

    /**
     * Synchronous counterpart of notifyLogoutEvent, which queues a LogoutEvent instead of calling
     * native code here.
     */
    public static void notifyLogout() {
        nativeLogoutCallback();
    }

    /**
     * The on* methods call native code directly on the current thread. The notify* methods instead
     * build an event and queue it through runOnGLThread.
     */
    public static void onLoginCallback(int sessionState, String errorMessage) {
        nativeLoginCallback(sessionState, errorMessage);
    }

    /**
     * No thread switch happens in the on* methods, so the native callback runs on the same thread
     * as the caller.
     */
    public static void onPathRequestFinished(String action, String response) {
        nativePathRequestFinished(action, response);
    }

    public static void onNewFriendDetected(String uid, String name, String pictureUrl, boolean hasApp) {
        nativeOnNewFriendDetected(uid, name, pictureUrl, hasApp);
    }

    /**
     * Queues an AppRequestsEvent built with no arguments.
     */
    public static void notifyAppRequests(int status) {
        GameLogger.debug("callNativeAppRequestsCallback");
        GameApplication.runOnGLThread(new AppRequestsEvent());
    }

    public static void onAppRequestsCallback() {
        nativeAppRequestsCallback();
    }

    public static void onPostOnWallCallback(boolean status) {
        nativePostOnWallCallback(status);
    }

    public static void onCheckSessionCallback(int state) {
        nativeCheckSessionCallback(state);
    }

    public static void onGetFriendsFinished(boolean hasApp) {
        nativeGetFriendsFinished(hasApp);
    }

    public static void notifyPathRequestFinished( String resp, String kontagentTag ){
        // The event takes the response first and the tag second; the native side sees the result
        // only when the GL thread runs it.
        GameApplication.runOnGLThread(new PathRequestFinishedEvent(resp,kontagentTag));
    }

    public static void notifyPostOnWall(boolean success) {
        GameApplication.runOnGLThread(new PostOnWallEvent(success));
    }

    /**
     * state is formatted with %d in the log, so it is an int session-state code passed through
     * unchanged to the event.
     */
    public static void notifyLoginResult(int state, final String errorMessage) {
        GameLogger.debug("callNativeLoginCallback. isSuccess=%d. errorMessage=%s", state, errorMessage);
        GameApplication.runOnGLThread(new LoginResultEvent(state, errorMessage));
    }

    public static void notifyLogoutEvent() {
        GameLogger.debug("callNativeLogoutCallback.");
        GameApplication.runOnGLThread(new LogoutEvent());
    }

    /**
     * When reached from FacebookJNIExportMethods.checkSession the value is 1 for an active session
     * and 0 otherwise.
     */
    public static void notifyCheckSession(int isSessionActive) {
        GameLogger.debug("callNativeCheckSessionCallback. isSessionActive=%d", isSessionActive);
        GameApplication.runOnGLThread(new CheckSessionEvent(isSessionActive));
    }

    public static void notifyUserInfoFinished(final String id, final String name, final String email, final String gender, final String locale, final String pictureUrl) {
        GameLogger.debug("/+ notifyNativeCodeAboutUserInfoFinished(id:'%s', name:'%s', email:'%s', gender:'%s', locale:'%s', pictureUrl:'%s')",
                id, name, email, gender, locale, pictureUrl);
        GameApplication.runOnGLThread(new UserInfoEvent(id, name, email, gender, locale, pictureUrl));
    }

    public static void notifyGetFriendsFinished(boolean success) {
        GameLogger.debug("/+ notifyNativeCodeAboutGetFriendsFinished. success:%s", String.valueOf(success));
        GameApplication.runOnGLThread(new GetFriendsEvent(success));
    }

    public static void notifyNewFriendDetected(final String uid, final String name, final String url, final boolean appUser) {
        GameLogger.debug("/+ notifyNativeCodeAboutNewFriendDetected. uid:'%s', name:'%s', appUser:%s", uid, name, String.valueOf(appUser));
        GameLogger.debug("== url:'%s'", url);
        GameApplication.runOnGLThread(new NewFriendEvent(uid, name, url, appUser));
    }


    /**
     * Each native method is bound by JNI to a function in the loaded native library using this
     * class's package, class and method names, so renaming any of them makes the first call throw
     * UnsatisfiedLinkError.
     */
    private static native void nativeAppRequestsCallback();
    private static native void nativePostOnWallCallback(boolean status);
    private static native void nativeLoginCallback(int state, final String errorMessage);
    private static native void nativeLogoutCallback();
    private static native void nativeCheckSessionCallback(int state);
    private static native void nativeGetUserInfoCallback(final String id, final String email, final String inm, final String gender, final String locale, final String name, final String rawResponse);
    private static native void nativeGetFriendsFinished(boolean success);
    private static native void nativeOnNewFriendDetected(final String uid, final String name, final String url, final boolean appUser);
    private static native void nativePathRequestFinished(String action, String resp);
}
