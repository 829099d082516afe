package net.renroria.lostbubble;

import android.os.Bundle;

import com.evravo.game.AndroidOS;
import com.evravo.game.GameApplication;
import com.evravo.game.chartboost.ChartBoostApp;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import unnamed.AdsManager;
import unnamed.GameGLSurfaceView;
import unnamed.OpenGLThreadActivity;

/**
 * The main activity: the engine's activity with the game's GL view, joined to the Java layer.
 */
public class LostBubblesAndroid extends Cocos2dxActivity implements OpenGLThreadActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameApplication.setCurrentActivity(this);
        GameApplication.initAppContext(getApplicationContext());
        GameApplication.getInstance().createGameView(this);
        GameApplication.getInstance().processActivationAction();
        AndroidOS.initDeviceSettings();
        ChartBoostApp.initialize(this);
        AdsManager.getInstance().initAds();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ChartBoostApp.onActivityStart(this);
    }

    @Override
    protected void onStop() {
        ChartBoostApp.onActivityStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        AdsManager.getInstance().destroyBanner();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (ChartBoostApp.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        return new GameGLSurfaceView(this);
    }
}
