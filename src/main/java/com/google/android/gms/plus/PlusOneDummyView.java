/*
 * Builds a frame holding one disabled button, centered at a fixed pixel size. The same size code
 * picks both the button's background, through the provider that selectBackground returns, and its
 * dimensions, through getSizeInPixels.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

public class PlusOneDummyView extends FrameLayout {
	public static final String TAG = "PlusOneDummyView";

	public PlusOneDummyView(Context context, int size) {
		super(context);
		Button button = new Button(context);
		button.setEnabled(false);
		PlusOneDummyView$d backgroundProvider = selectBackground();
		button.setBackgroundDrawable(backgroundProvider
				.a(size));
		Point pixelSize = getSizeInPixels(size);
		// Centers the button in the frame at its fixed pixel size.
		addView(button, new FrameLayout.LayoutParams(pixelSize.x,
				pixelSize.y, Gravity.CENTER));
	}

	private Point getSizeInPixels(int size) {
		int dpWidth;
		int pxWidth;
		int dpHeight;
		Point pixelSize = new Point();
		// Size codes map to dp as 0 → 24x14, 1 → 32x20, 2 → 50x20; any other value, negative ones
		// included, falls to the default 38x24.
		switch (size) {
		default:
			dpWidth = 38;
			dpHeight = 24;
			break;
		case 0:
			dpWidth = 24;
			dpHeight = 14;
			break;
		case 1:
			dpWidth = 32;
			dpHeight = 20;
			break;
		case 2:
			dpWidth = 50;
			dpHeight = 20;
			break;
		}
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		// Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 14 dp at density 1.75
		// gives 24.5 + 0.5 = 25 px.
		pxWidth = (int) (0.5D + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpWidth,
				displayMetrics));
		// From here on dpHeight holds the height in pixels, not dp.
		dpHeight = (int) (0.5D + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpHeight,
				displayMetrics));
		pixelSize.x = pxWidth;
		pixelSize.y = dpHeight;
		return pixelSize;
	}

	// Uses the first available background provider; the last one is used without checking.
	private PlusOneDummyView$d selectBackground() {
		PlusOneDummyView$b provider0 = new PlusOneDummyView$b(
				getContext());
		if (provider0.a())
			return provider0;

		PlusOneDummyView$c provider1 = new PlusOneDummyView$c(
				getContext());
		if (provider1.a())
			return provider1;

		return new PlusOneDummyView$a(getContext());
	}
}
