package com.google.android.gms.plus;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.FrameLayout;

public class PlusOneDummyView extends FrameLayout {
	public static final String TAG = "PlusOneDummyView";

	public PlusOneDummyView(Context context, int paramInt) {
		super(context);
		Button localButton = new Button(context);
		// Disabled, so the button ignores taps.
		localButton.setEnabled(false);
		PlusOneDummyView$d localBackgroundProvider = selectBackground();
		localButton.setBackgroundDrawable(localBackgroundProvider
				.a(paramInt));
		Point localPoint = getSizeInPixels(paramInt);
		// Gravity 17 centers the button in the frame at its fixed pixel size.
		addView(localButton, new FrameLayout.LayoutParams(localPoint.x,
				localPoint.y, 17));
	}

	private Point getSizeInPixels(int paramInt) {
		int i;
		int dpWidth;
		int dpHeight;
		Point localPoint = new Point();
		// Any size other than 0, 1 or 2 falls back to 38x24 dp.
		switch (paramInt) {
		default:
			i = 38;
			dpHeight = 24;
			break;
		case 0:
			i = 24;
			dpHeight = 14;
			break;
		case 1:
			i = 32;
			dpHeight = 20;
			break;
		case 2:
			i = 50;
			dpHeight = 20;
			break;
		}
		DisplayMetrics localDisplayMetrics = getResources().getDisplayMetrics();
		// Unit 1 is dip; adding 0.5 before truncating rounds to the nearest pixel, e.g. 38 dp at
		// density 0.75 gives 28.5 + 0.5 = 29 px.
		dpWidth = (int) (0.5D + TypedValue.applyDimension(1, i,
				localDisplayMetrics));
		dpHeight = (int) (0.5D + TypedValue.applyDimension(1, dpHeight,
				localDisplayMetrics));
		localPoint.x = dpWidth;
		localPoint.y = dpHeight;
		return localPoint;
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
