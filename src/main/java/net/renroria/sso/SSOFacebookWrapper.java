/*
 * Bridges Facebook login to native code: signIn ensures a valid access token, running the SDK
 * login first when needed, then fetches profile fields from the Graph API. It passes the token
 * plus a serialized UserInfo to native onSignIn, or two nulls on any failure. The login result
 * reaches the SDK callback only if the host activity forwards onActivityResult through
 * handleActivityResult. The static INSTANCE owns the one callback manager used both for that
 * forwarding and for the login registration.
 */
package net.renroria.sso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.LoggingBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class SSOFacebookWrapper {
    public static final SSOFacebookWrapper INSTANCE = new SSOFacebookWrapper();

    public final CallbackManager callbackManager;

    /**
     * Runs once when the class initializes INSTANCE, so the logging settings apply from the first
     * use of any static method.
     */
    public SSOFacebookWrapper() {
        FacebookSdk.setIsDebugEnabled(false);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.CACHE);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_RAW_RESPONSES);
        callbackManager = CallbackManager.Factory.create();
    }

    /**
     * Returns true when the callback manager handled the result, and false when the request
     * belonged to another flow.
     */
    public static boolean handleActivityResult(int requestCode, int responseCode, Intent data) {
        return INSTANCE.callbackManager.onActivityResult(requestCode, responseCode, data);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static void signIn() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null || accessToken.isExpired()) {
            INSTANCE.logIn(loggedIn -> {
                if (!(boolean) loggedIn) {
                    onSignIn(null, null);
                } else {
                    INSTANCE.fetchUserInfo(result -> {
                        UserInfoProto.UserInfo userInfo = (UserInfoProto.UserInfo) result;
                        // The token is read again after the fetch; a missing profile or a missing
                        // token both report failure as a pair of nulls.
                        AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
                        if (userInfo == null || currentAccessToken == null) {
                            onSignIn(null, null);
                        } else {
                            onSignIn(currentAccessToken.getToken(), userInfo.toByteArray());
                        }
                    });
                }
            });
        } else {
            INSTANCE.fetchUserInfo(result -> {
                UserInfoProto.UserInfo userInfo = (UserInfoProto.UserInfo) result;
                AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
                if (userInfo == null || currentAccessToken == null) {
                    onSignIn(null, null);
                } else {
                    onSignIn(currentAccessToken.getToken(), userInfo.toByteArray());
                }
            });
        }
    }

    public static void signOut() {
        LoginManager.getInstance().logOut();
        onSignOut();
    }

    /**
     * Opens the SDK login from the current Cocos2dx activity, asking for email and public_profile;
     * the callback gets true on success and false on cancel or error.
     */
    public final void logIn(ResultCallback callback) {
        List<String> permissionNeeds = Arrays.asList("email", "public_profile");

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                callback.onResult(true);
            }

            @Override
            public void onCancel() {
                callback.onResult(false);
            }

            @Override
            public void onError(FacebookException exception) {
                callback.onResult(false);
            }
        });

        // The cast requires that context to be an Activity; otherwise a ClassCastException reaches
        // the caller.
        Context context = Cocos2dxActivity.getContext();
        LoginManager.getInstance().logInWithReadPermissions((Activity) context, permissionNeeds);
    }

    /**
     * Delivers a built UserInfo, or null when there is no valid token, when the response carries
     * an error or no JSON body, or when a field has an unexpected shape.
     */
    public final void fetchUserInfo(ResultCallback callback) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();

        if (accessToken == null || accessToken.isExpired()) {
            // On this path the callback runs before the method returns; on the request path it
            // runs later, when the async response arrives.
            callback.onResult(null);
            return;
        }

        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,picture.type(square),email,gender,first_name,locale");

        GraphRequest req = new GraphRequest(AccessToken.getCurrentAccessToken(), "me", parameters, HttpMethod.GET, response -> {
            JSONObject data;
            if (response.getError() != null) {
                callback.onResult(null);
            } else if ((data = response.getJSONObject()) == null) {
                callback.onResult(null);
            } else {
                try {
                    UserInfoProto.UserInfo.UserInfoBuilder userInfoBuilder = UserInfoProto.UserInfo.newBuilder();
                    // Absent fields keep the builder's empty-string default, which the message
                    // treats as unset.
                    if (data.has("id")) {
                        userInfoBuilder.setUserId(data.getString("id"));
                    }
                    if (data.has("first_name")) {
                        userInfoBuilder.setName(data.getString("first_name"));
                    }
                    if (data.has("locale")) {
                        userInfoBuilder.setLocale(data.getString("locale"));
                    }
                    if (data.has("gender")) {
                        userInfoBuilder.setGender(data.getString("gender"));
                    }
                    if (data.has("email")) {
                        userInfoBuilder.setEmail(data.getString("email"));
                    }
                    // The URL sits at picture.data.url; a missing level throws JSONException,
                    // turning the whole result into null.
                    if (data.has("picture")) {
                        JSONObject picture = data.getJSONObject("picture");
                        JSONObject pictureData = picture.getJSONObject("data");
                        userInfoBuilder.setPicture(pictureData.getString("url"));
                    }
                    callback.onResult(userInfoBuilder.build());
                    // Returning here skips the null callback below, so each response yields
                    // exactly one callback.
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                callback.onResult(null);
            }
        });
        req.executeAsync();
    }

    /**
     * Receives the token and the UserInfo protobuf bytes, or null for both on failure.
     */
    private static native void onSignIn(String token, byte[] userInfo);

    private static native void onSignOut();

    public interface ResultCallback {
        void onResult(Object result);
    }
}
