/*
 * Carries the display settings for an ad layout (skin id, text templates with placeholders, skip
 * button settings, click target) and tracks the host view's size in pixels and density-independent
 * units. One constructor captures a view's pixel size while leaving density at 1, and the other
 * reads the screen density without a view. onLayoutChange then keeps the pixel and dp sizes in
 * step as the view resizes.
 */
package com.facebook.ads.internal.dto;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.config.AdLayoutType;
import com.facebook.ads.internal.dev.Debug;

public class AdLayoutData {

    public int skinId = 1;

    public String skinAdIndexMsg;

    public String linearCountdownMessage = "Advertisement ({COUNTDOWNTIME})";

    public String learnMoreMessage = "Learn More \u00bb";

    public boolean linearPauseOnClickthru = false;

    public boolean linearShowResumeBtn = false;

    public boolean skipBtnEnabled = true;

    public String skipMessage = "Skip Ad \u00bb";

    public String skipCountdown = "Skip to content in {COUNTDOWN}";

    public LayoutPosition skipPosition = new LayoutPosition(1.0F, -5, 1.0F, -5);

    public View clickElement;

    protected AdLayoutType adLayoutType;

    protected View view;

    private float density = 1f;

    private int width;

    private int height;

    private int dpWidth;

    private int dpHeight;

    protected int viewablePercent;

    /**
     * The dp sizes stay 0 here; they are only filled when onLayoutChange sees a size different
     * from the one captured now.
     */
    public AdLayoutData(View view, AdLayoutType adLayoutType) {
        this.adLayoutType = adLayoutType;
        this.view = view;
        this.width = view.getWidth();
        this.height = view.getHeight();
    }

    public AdLayoutData(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public float getDensity() {
        return this.density;
    }

    public int getDpWidth() {
        return this.dpWidth;
    }

    public int getDpHeight() {
        return this.dpHeight;
    }

    public void onLayoutChange(View v) {
        int newW = v.getWidth();
        int newH = v.getHeight();
        // Zero sizes, as before the first layout, and unchanged sizes are ignored; with density
        // 2.0, a 1080x600 view gives 540x300 dp, truncated toward zero.
        if (newW > 0 && newH > 0 && (newW != this.width || newH != this.height)) {
            Debug.v("onSizeChanged() w=" + newW + " h=" + newH + " from oldw=" + this.width + " oldh=" + this.height);
            this.width = newW;
            this.dpWidth = ((int) (this.width / this.density));
            this.height = newH;
            this.dpHeight = ((int) (this.height / this.density));
        }
    }
}
