package net.renroria.lostbubble;

import android.os.Bundle;

import com.evravo.game.AndroidOS;
import com.evravo.game.GameApplication;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import unnamed.AdmManager;
import unnamed.DeviceRegistrar;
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
        DeviceRegistrar.registerDevice(this);
        AdmManager.getInstance().register();
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        return new GameGLSurfaceView(this);
    }
}
