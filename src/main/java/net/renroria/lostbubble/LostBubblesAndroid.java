package net.renroria.lostbubble;

import android.content.Intent;
import android.os.Bundle;

import com.evravo.game.AndroidOS;
import com.evravo.game.GameApplication;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import unnamed.FacebookApplication;
import unnamed.FacebookSessionUtils;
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
        FacebookSessionUtils.restoreSession(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FacebookApplication.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        return new GameGLSurfaceView(this);
    }
}
