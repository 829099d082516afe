/*
 * Hosts the game as the engine's activity and relays Android lifecycle events to the app's SDK
 * wrappers. onCreate builds the app context and game view, then starts each integration once.
 * onStart/onStop and onResume/onPause bracket the analytics, ad and game-circle sessions in
 * matching pairs, torn down in reverse before the superclass call. onDestroy shuts down GameCircle
 * and the ad banner. Activity results and back presses go to the SDKs first.
 */
package net.renroria.lostbubble;

import android.content.Intent;
import android.os.Bundle;

import com.evravo.game.AndroidOS;
import com.evravo.game.AppConfig;
import com.evravo.game.GameApplication;
import com.evravo.game.chartboost.ChartBoostApp;
import com.evravo.game.gplay.GPlayManager;

import net.renroria.facebook.FacebookWrapper;
import net.renroria.sso.SSOFacebookWrapper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import unnamed.AdmManager;
import unnamed.AdsManager;
import unnamed.AdxDeepLinkHandler;
import unnamed.AmazonPurchaseManager;
import unnamed.DeviceRegistrar;
import unnamed.FacebookApplication;
import unnamed.FacebookSessionUtils;
import unnamed.FlurryHelper;
import unnamed.GameCircleManager;
import unnamed.GameGLSurfaceView;
import unnamed.MatTrackerProvider;
import unnamed.OpenGLThreadActivity;
import unnamed.SwrveSdk;

/**
 * The main activity: the engine's activity with the game's GL view, joined to the Java layer.
 */
public class LostBubblesAndroid extends Cocos2dxActivity implements OpenGLThreadActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity and its application context with GameApplication before
        // createGameView, which is handed this same activity.
        GameApplication.setCurrentActivity(this);
        GameApplication.initAppContext(getApplicationContext());
        GameApplication.getInstance().createGameView(this);
        GameApplication.getInstance().processActivationAction();
        AndroidOS.initDeviceSettings();
        new AdxDeepLinkHandler().handleIntent(getIntent());
        MatTrackerProvider.startSession(this);
        // The Swrve key is read from AppConfig by the name "swrve-api-key".
        SwrveSdk.init(this, AppConfig.getConfigValue("swrve-api-key"));
        AmazonPurchaseManager.getInstance().initialize();
        GPlayManager.getInstance().initBilling();
        ChartBoostApp.initialize(this);
        AdsManager.getInstance().initAds();
        DeviceRegistrar.registerDevice(this);
        AdmManager.getInstance().register();
        // savedInstanceState is null on a fresh launch and holds the saved bundle when the
        // activity is recreated.
        FacebookSessionUtils.restoreSession(savedInstanceState);
        FacebookApplication.getInstance().publishInstall();
    }

    @Override
    protected void onStart() {
        super.onStart();
        FlurryHelper.startSession(this);
        ChartBoostApp.onActivityStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the release in onPause, so GameCircle is set up on each return to the
        // foreground.
        GameCircleManager.getInstance().initialize();
        AmazonPurchaseManager.getInstance().queryUserData();
    }

    @Override
    protected void onPause() {
        // Released before super.onPause, the reverse of onResume, where super runs first.
        GameCircleManager.getInstance().release();
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Ends the Flurry and Chartboost sessions opened in onStart before the superclass stops
        // the activity.
        FlurryHelper.endSession(this);
        ChartBoostApp.onActivityStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The final teardown. It runs once when the activity is destroyed, after the onPause
        // release.
        GameCircleManager.getInstance().shutdown();
        AdsManager.getInstance().destroyBanner();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When Chartboost reports that it consumed the back press, the default handling, which
        // finishes the activity, is skipped.
        if (ChartBoostApp.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not filtered here, so every result reaches all four handlers in this
        // order.
        GPlayManager.getInstance().handleActivityResult(requestCode, resultCode, data);
        FacebookApplication.getInstance().onActivityResult(requestCode, resultCode, data);
        FacebookWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
        SSOFacebookWrapper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        // Gives the engine this game's GL surface view subclass instead of its default view.
        return new GameGLSurfaceView(this);
    }
}
