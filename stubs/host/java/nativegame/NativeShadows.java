/*
 * Under Robolectric each shadowed method runs in place of the game class's own method and only
 * records its name and arguments in NativeCalls. AppConfig.c instead answers from the properties
 * that reset reloads from config.properties, and GPlayManager.v ignores its string and returns the
 * acceptPurchases switch, which is false until a test sets it.
 */
package nativegame;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native game library: a Robolectric shadow for every native method of the
 * project. Each records its call in NativeCalls; AppConfig.c answers from config.properties, and
 * the purchase check GPlayManager.v refuses unless a test accepts purchases.
 * Classes are named by string so that a shadow can stand before its class is in the build.
 */
public final class NativeShadows {
    private static final Properties config = new Properties();
    private static boolean acceptPurchases = false;

    private NativeShadows() {}

    /** Sets one config value until the end of the test (null removes it). */
    public static void setConfig(String key, String value) {
        if (value == null) {
            config.remove(key);
        } else {
            config.setProperty(key, value);
        }
    }

    /** Lets GPlayManager.v accept purchases until the end of the test. */
    public static void acceptPurchases(boolean accept) {
        acceptPurchases = accept;
    }

    static void reset() {
        NativeCalls.reset();
        acceptPurchases = false;
        config.clear();
        try (InputStream in = NativeShadows.class.getResourceAsStream("config.properties")) {
            config.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static {
        reset();
    }

    @Implements(className = "com.evravo.game.AppConfig", isInAndroidSdk = false)
    public static class ShadowAppConfig {
        @Implementation
        protected static String c(String key) {
            NativeCalls.record("AppConfig", "c", key);
            return config.getProperty(key);
        }
    }

    @Implements(className = "com.evravo.game.AndroidOS", isInAndroidSdk = false)
    public static class ShadowAndroidOS {
        @Implementation
        protected static void setStartupWindow(String name) {
            NativeCalls.record("AndroidOS", "setStartupWindow", name);
        }

        @Implementation
        protected static void setStartupWindowExStr(String name, String arg) {
            NativeCalls.record("AndroidOS", "setStartupWindowExStr", name, arg);
        }

        @Implementation
        protected static void setStartupWindowExInt(String name, int arg) {
            NativeCalls.record("AndroidOS", "setStartupWindowExInt", name, arg);
        }

        @Implementation
        protected static void setActivationAction(String action) {
            NativeCalls.record("AndroidOS", "setActivationAction", action);
        }

        @Implementation
        protected static void nativeSetDeviceSettings(String dataDir, String language, String model,
                String manufacturer, String osVersion) {
            NativeCalls.record("AndroidOS", "nativeSetDeviceSettings", dataDir, language, model, manufacturer, osVersion);
        }
    }

    @Implements(className = "net.renroria.facebook.FacebookWrapper", isInAndroidSdk = false)
    public static class ShadowFacebookWrapper {
        @Implementation
        protected static void nativeLoginCallback(String accessToken) {
            NativeCalls.record("FacebookWrapper", "nativeLoginCallback", accessToken);
        }

        @Implementation
        protected static void nativeLogoutCallback() {
            NativeCalls.record("FacebookWrapper", "nativeLogoutCallback");
        }

        @Implementation
        protected static void nativeQueryFriendsCallback(String friends) {
            NativeCalls.record("FacebookWrapper", "nativeQueryFriendsCallback", friends);
        }

        @Implementation
        protected static void nativeQueryUserCallback(String user) {
            NativeCalls.record("FacebookWrapper", "nativeQueryUserCallback", user);
        }
    }

    @Implements(className = "net.renroria.sso.SSOFacebookWrapper", isInAndroidSdk = false)
    public static class ShadowSSOFacebookWrapper {
        @Implementation
        protected static void onSignIn(String token, byte[] userInfo) {
            NativeCalls.record("SSOFacebookWrapper", "onSignIn", token, userInfo);
        }

        @Implementation
        protected static void onSignOut() {
            NativeCalls.record("SSOFacebookWrapper", "onSignOut");
        }
    }

    @Implements(className = "com.evravo.game.feedback.FeedbackJni", isInAndroidSdk = false)
    public static class ShadowFeedbackJni {
        @Implementation
        protected static void nativeNotifyFeedbackClosed(boolean isSubmitted, String name, String email,
                String type, String message) {
            NativeCalls.record("FeedbackJni", "nativeNotifyFeedbackClosed", isSubmitted, name, email, type, message);
        }
    }

    @Implements(className = "com.evravo.game.facebook.FBNativeCalls", isInAndroidSdk = false)
    public static class ShadowFBNativeCalls {
        @Implementation
        protected static void nativeAppRequestsCallback() {
            NativeCalls.record("FBNativeCalls", "nativeAppRequestsCallback");
        }

        @Implementation
        protected static void nativePostOnWallCallback(boolean status) {
            NativeCalls.record("FBNativeCalls", "nativePostOnWallCallback", status);
        }

        @Implementation
        protected static void nativeLoginCallback(int state, String errorMessage) {
            NativeCalls.record("FBNativeCalls", "nativeLoginCallback", state, errorMessage);
        }

        @Implementation
        protected static void nativeLogoutCallback() {
            NativeCalls.record("FBNativeCalls", "nativeLogoutCallback");
        }

        @Implementation
        protected static void nativeCheckSessionCallback(int state) {
            NativeCalls.record("FBNativeCalls", "nativeCheckSessionCallback", state);
        }

        @Implementation
        protected static void nativeGetUserInfoCallback(String id, String email, String inm, String gender,
                String locale, String name, String rawResponse) {
            NativeCalls.record("FBNativeCalls", "nativeGetUserInfoCallback", id, email, inm, gender, locale, name, rawResponse);
        }

        @Implementation
        protected static void nativeGetFriendsFinished(boolean success) {
            NativeCalls.record("FBNativeCalls", "nativeGetFriendsFinished", success);
        }

        @Implementation
        protected static void nativeOnNewFriendDetected(String uid, String name, String url, boolean appUser) {
            NativeCalls.record("FBNativeCalls", "nativeOnNewFriendDetected", uid, name, url, appUser);
        }

        @Implementation
        protected static void nativePathRequestFinished(String action, String resp) {
            NativeCalls.record("FBNativeCalls", "nativePathRequestFinished", action, resp);
        }
    }

    @Implements(className = "com.evravo.game.gplay.GPlayManager", isInAndroidSdk = false)
    public static class ShadowGPlayManager {
        @Implementation
        protected static void pc(boolean purchaseCompleted, boolean consume, String errorMessage) {
            NativeCalls.record("GPlayManager", "pc", purchaseCompleted, consume, errorMessage);
        }

        @Implementation
        protected static boolean v(String str) {
            NativeCalls.record("GPlayManager", "v", str);
            return acceptPurchases;
        }
    }

    @Implements(className = "com.evravo.game.gplay.ProductsCache", isInAndroidSdk = false)
    public static class ShadowProductsCache {
        @Implementation
        protected static void queryProductDetailsFinished() {
            NativeCalls.record("ProductsCache", "queryProductDetailsFinished");
        }
    }

    @Implements(className = "com.evravo.game.gplay.gameutils.GameJni", isInAndroidSdk = false)
    public static class ShadowGameJni {
        @Implementation
        protected static void postLogin(boolean result) {
            NativeCalls.record("GameJni", "postLogin", result);
        }

        @Implementation
        protected static void postLogout() {
            NativeCalls.record("GameJni", "postLogout");
        }
    }

    @Implements(className = "com.evravo.game.amazon.AmazonJni", isInAndroidSdk = false)
    public static class ShadowAmazonJni {
        @Implementation
        protected static void pc(boolean success, boolean shouldNotifyProductList, String initialProductListJson) {
            NativeCalls.record("AmazonJni", "pc", success, shouldNotifyProductList, initialProductListJson);
        }

        @Implementation
        protected static void queryProductDetailsFinished() {
            NativeCalls.record("AmazonJni", "queryProductDetailsFinished");
        }
    }

    @Implements(className = "com.evravo.game.gcm.GCMTools", isInAndroidSdk = false)
    public static class ShadowGCMTools {
        @Implementation
        protected static void setPushToken(String token) {
            NativeCalls.record("GCMTools", "setPushToken", token);
        }
    }
}
