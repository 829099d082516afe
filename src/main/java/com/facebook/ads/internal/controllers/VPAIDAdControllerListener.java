/*
 * Callback target for VPAID ad controller events. Subclasses must handle view presentation,
 * loading, stopping and errors, while start, skip, state changes, impression, video quartiles,
 * click-through, user actions, pause and play all default to doing nothing, so a subclass
 * overrides only the events it needs.
 */
package com.facebook.ads.internal.controllers;

import android.view.View;

import com.facebook.ads.internal.AdErrorWrapper;

public abstract class VPAIDAdControllerListener {

    public void onAdStarted() {
    }

    /**
     * One of the four abstract callbacks, along with onAdStopped, onAdLoaded and onAdError, that
     * every concrete listener must implement.
     */
    public abstract void onAdViewPresented(View view);

    public abstract void onAdStopped();

    public abstract void onAdLoaded();

    public abstract void onAdError(AdErrorWrapper error);

    public void onAdSkipped() {
    }

    public void onAdSkippableStateChange() {
    }

    public void onAdLinearChange() {
    }

    public void onAdDurationChange() {
    }

    public void onAdExpandedChange() {
    }

    public void onAdImpression() {
    }

    public void onAdVideoStart() {
    }

    public void onAdVideoFirstQuartile() {
    }

    public void onAdVideoMidpoint() {
    }

    public void onAdVideoThirdQuartile() {
    }

    public void onAdVideoComplete() {
    }

    public void onAdClickThruWithURL(String url, boolean playerHandles) {
    }

    public void onAdUserClose() {
    }

    public void onAdUserAcceptInvitation() {
    }

    public void onAdUserMinimize() {
    }

    public void onAdPaused() {
    }

    public void onAdPlaying() {
    }
}
