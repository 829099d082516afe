/*
 * Bridges native game code and the Facebook Android SDK. Static methods start login, logout and
 * Graph API queries, and results reach native code through the native* methods, either directly or
 * through the public notify* forwarders. The singleton, created when the class is initialized,
 * sets up SDK logging and registers a LoginCallback on its CallbackManager. The host activity must
 * forward onActivityResult to getInstance() so login dialog results reach that callback. Token
 * state is read from AccessToken.getCurrentAccessToken on each call rather than stored.
 */
package net.renroria.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.LoggingBehavior;
import com.facebook.login.LoginManager;

import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

import unnamed.FriendsQueryCallback;
import unnamed.LoginCallback;
import unnamed.UserQueryCallback;

public class FacebookWrapper {
    /**
     * Any static call, such as login(), initializes the class, which runs the constructor and so
     * the SDK setup before the method body.
     */
    private static FacebookWrapper instance = new FacebookWrapper();

    /**
     * These are requested at login, and queryFriends refuses to query unless user_friends was
     * granted.
     */
    private final static List<String> readPermissions = Arrays.asList("email", "public_profile", "user_friends");
    private final static List<String> emptyPermissions = Arrays.asList();

    private CallbackManager callbackManager;

    private native static void nativeLoginCallback(String accessToken);

    private native static void nativeLogoutCallback();

    private native static void nativeQueryFriendsCallback(String facebookFriendInfos);

    private native static void nativeQueryUserCallback(String facebookUserInfo);

    public static void notifyLoginResult(final String accessToken) {
        nativeLoginCallback(accessToken);
    }

    public static void notifyUserQueried(String facebookUserInfo) {
        nativeQueryUserCallback(facebookUserInfo);
    }

    public static void notifyFriendsQueried(String facebookFriendInfos) {
        nativeQueryFriendsCallback(facebookFriendInfos);
    }

    public static FacebookWrapper getInstance() {
        return instance;
    }

    private FacebookWrapper() {
        FacebookSdk.setIsDebugEnabled(false);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.CACHE);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_RAW_RESPONSES);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS);

        callbackManager = CallbackManager.Factory.create();
        // Login results reach LoginCallback only through this callbackManager, which
        // onActivityResult feeds.
        LoginManager.getInstance().registerCallback(callbackManager, new LoginCallback(this));
    }

    public static void login() {
        Log.d("FacebookWrapper", "login");
        final Activity activity = (Activity) Cocos2dxActivity.getContext();

        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // With no token, or an expired one, the SDK login UI is started and the result arrives
        // later via onActivityResult. With a valid token, native code is called back immediately
        // with it.
        if (accessToken == null || accessToken.isExpired()) {
            LoginManager.getInstance().logInWithReadPermissions(activity, readPermissions);
        } else {
            final String token = accessToken.getToken();
            nativeLoginCallback(token);
        }
    }

    public static void logout() {
        Log.d("FacebookWrapper", "logout");
        LoginManager.getInstance().logOut();
        // Native code is told right after logOut returns, without waiting for any server response.
        nativeLogoutCallback();
    }

    public static boolean isLoggedIn() {
        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return accessToken != null && !accessToken.isExpired();
    }

    public static String getAccessToken() {
        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // An empty string means there is no current token or it has expired.
        if (accessToken == null || accessToken.isExpired()) {
            return "";
        } else {
            return accessToken.getToken();
        }
    }

    public static String getUserId() {
        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Unlike getAccessToken, this does not check expiry, so an expired token still yields its
        // user id.
        return accessToken != null ? accessToken.getUserId() : "";
    }

    public static void queryUser() {
        final Bundle params = new Bundle();
        params.putString("fields", "id,picture.type(square),email,gender,first_name,link,locale,timezone,verified");
        // The response is handled asynchronously by UserQueryCallback.
        new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "me",
                params,
                HttpMethod.GET,
                new UserQueryCallback()
        ).executeAsync();
    }

    public static void queryFriends(int offset, int size) {
        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Without a token or its user_friends grant, native code gets an empty string and no
        // request is sent.
        if (accessToken == null || !accessToken.getPermissions().contains("user_friends")) {
            nativeQueryFriendsCallback("");
            return;
        }

        final Bundle params = new Bundle();
        // Friends are paged by offset and size: offset 20 with size 10 requests the 21st to 30th
        // friends.
        params.putInt("limit", size);
        params.putInt("offset", offset);
        params.putString("fields", "id,first_name,picture.type(square)");
        new GraphRequest(
                accessToken,
                "me/friends",
                params,
                HttpMethod.GET,
                new FriendsQueryCallback()
        ).executeAsync();
    }

    public boolean onActivityResult(int requestCode, int resultcode, Intent data) {
        // Returns whether the callback manager recognized and handled this request code.
        return callbackManager.onActivityResult(requestCode, resultcode, data);
    }
}
