/*
 * Surface view that withholds key-down events from the Cocos2d-x view while the application's
 * content view holds any child views.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import com.evravo.game.GameApplication;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class GameGLSurfaceView extends Cocos2dxGLSurfaceView
{
	public GameGLSurfaceView(Context context)
	{
		super(context);
	}
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
		// Any failure reading the content view leaves this false, so keys then reach the Cocos2d-x
		// handler.
		boolean overlayHasViews = false;
		try {
			if (GameApplication.getInstance().getContentView()
					.getChildCount() > 0) {
				overlayHasViews = true;
			}
		} catch (Exception ex) {
			AdxLogger.error("LBCocos2dxGLSurfaceView.onKeyDown error - %s", ex.toString());
		}
		
		boolean isConsumed = true;
		if (overlayHasViews == false) {
			isConsumed = super.onKeyDown(keyCode, event);
		}
		
        return isConsumed;
    }
}
