package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The overlay laid over the game's GL view; Java views the game shows go in here.
 */
public class GameLayout extends FrameLayout {
	public GameLayout(Context context) {
		super(context);
	}

	public ViewGroup.LayoutParams getDefaultLayoutParams() {
		return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}
}
