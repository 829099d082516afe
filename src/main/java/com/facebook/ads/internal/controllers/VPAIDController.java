/*
 * Holds the playback state of a VPAID ad and declares the pause, resume, skip, start and stop
 * operations that subclasses implement, with events going to a VPAIDAdControllerListener. Unlike
 * AdController, it has no init step, and its timing fields are public.
 */
package com.facebook.ads.internal.controllers;

public abstract class VPAIDController {
    /**
     * All three timing fields start at -2.0, and the getters return that value until something
     * assigns them.
     */
    public float adDuration = -2.0F;
    public float adRemainingTime = -2.0F;
    public float adSkippableRemainingTime = -2.0F;
    protected boolean isAdExpanded;
    protected boolean isAdLinear;
    /**
     * The expanded and linear flags are left at false by default, and skippable is also set to
     * false explicitly.
     */
    protected boolean isAdSkippable = false;
    public VPAIDAdControllerListener listener;

    public abstract void pauseAd();

    public abstract void resumeAd();

    public abstract void skipAd();

    public abstract void startAd();

    public abstract void stopAd();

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

    public void setListener(VPAIDAdControllerListener listener) {
        this.listener = listener;
    }
}
