/*
 * Tracks a publisher view's size in pixels and in density-independent pixels, using the screen
 * density read once when the object is built. onLayoutChange must be called with the view after
 * each layout; until the first call with a nonzero size, both dp getters return 0.
 */
package com.facebook.ads.internal.config;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.dev.Debug;

public class PublisherLayout
{
    private float density;
    private int dpHeight;
    private int dpWidth;
    private int height;
    private int width;

    public PublisherLayout(Context context)
    {
        this.density = 1.0F;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public float getDensity()
    {
        return this.density;
    }

    public int getDpHeight()
    {
        return this.dpHeight;
    }

    public int getDpWidth()
    {
        return this.dpWidth;
    }

    public void onLayoutChange(View view)
    {
        int newWidth = view.getWidth();
        int newHeight = view.getHeight();
        // Zero or negative sizes (a view not yet laid out) are ignored, and so are unchanged
        // sizes, which avoids redundant logging and recomputation.
        if ((newWidth <= 0) || (newHeight <= 0) || ((newWidth == this.width) && (newHeight == this.height)))
            return;
        Debug.v("onSizeChanged() w=" + newWidth + " h=" + newHeight + " from oldw=" + this.width + " oldh=" + this.height);
        this.width = newWidth;
        // The cast truncates: 721 px at density 2.0 gives 360.5, stored as 360 dp.
        this.dpWidth = ((int)(this.width / this.density));
        this.height = newHeight;
        this.dpHeight = ((int)(this.height / this.density));
    }
}
