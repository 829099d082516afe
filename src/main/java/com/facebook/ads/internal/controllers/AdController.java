/*
 * Abstract base for controllers that run an ad through init, start, pause, resume, skip and stop,
 * which subclasses implement. Subclasses fill in the protected timing and state fields; this class
 * only hands them back through getters, and it keeps an AdControllerListener that can be set
 * through setListener.
 */
package com.facebook.ads.internal.controllers;

import com.facebook.ads.internal.AdControllerListener;

public abstract class AdController {
    /**
     * No defaults are set, so the timing fields read 0 and the flags read false until a subclass
     * assigns them.
     */
    protected float adDuration;
    protected float adRemainingTime;
    protected float adSkippableRemainingTime;
    protected boolean isAdExpanded;
    protected boolean isAdLinear;
    protected boolean isAdSkippable;
    /**
     * Public as well as settable through setListener, and null until one of the two assigns it.
     */
    public AdControllerListener listener;

    public abstract void initAd();

    public abstract void pauseAd();

    public abstract void resumeAd();

    public abstract void skipAd();

    public abstract void startAd();

    public abstract void stopAd();

    public void setListener(AdControllerListener listener) {
        this.listener = listener;
    }

    public float getAdDuration() {
        return this.adDuration;
    }

    public float getAdRemainingTime() {
        return this.adRemainingTime;
    }

    public float getAdSkippableRemainingTime() {
        return this.adSkippableRemainingTime;
    }

    public boolean isAdLinear() {
        return this.isAdLinear;
    }

    public boolean isAdExpanded() {
        return this.isAdExpanded;
    }

    public boolean isAdSkippable() {
        return this.isAdSkippable;
    }
}
