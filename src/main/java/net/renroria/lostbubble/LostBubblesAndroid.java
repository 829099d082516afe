package net.renroria.lostbubble;

import android.os.Bundle;

import com.evravo.game.AndroidOS;
import com.evravo.game.GameApplication;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import unnamed.AmazonPurchaseManager;
import unnamed.GameCircleManager;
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
        AmazonPurchaseManager.getInstance().initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GameCircleManager.getInstance().initialize();
        AmazonPurchaseManager.getInstance().queryUserData();
    }

    @Override
    protected void onPause() {
        GameCircleManager.getInstance().release();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        GameCircleManager.getInstance().shutdown();
        super.onDestroy();
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        return new GameGLSurfaceView(this);
    }
}
