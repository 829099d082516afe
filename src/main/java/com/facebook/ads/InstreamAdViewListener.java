package com.facebook.ads;

/**
 * Subclasses must implement only onAdError, onAdLoaded and onAdStopped. Every VPAID callback
 * defaults to doing nothing, so a subclass overrides just the events it needs.
 */
public abstract class InstreamAdViewListener {

    /**
     * Invoked when {@link InstreamAdView}'s ad reports an error.
     */
    public abstract void onAdError(AdError error);

    /**
     * Invoked when {@link InstreamAdView}'s ad data is loaded and ready.
     */
    public abstract void onAdLoaded();

    /**
     * Invoked when {@link InstreamAdView}'s ad data is stopped.
     */
    public abstract void onAdStopped();

    /**
     * VPAID event listeners
     */
    public void onAdStarted() {
        // no op
    }

    public void onAdSkipped(){
        // no op
    }

    public void onAdSkippableStateChange(){
        // no op
    }

    public void onAdLinearChange(){
        // no op
    }

    public void onAdDurationChange(){
        // no op
    }

    public void onAdExpandedChange(){
        // no op
    }

    public void onAdImpression(){
        // no op
    }

    public void onAdVideoStart(){
        // no op
    }

    public void onAdVideoFirstQuartile(){
        // no op
    }

    public void onAdVideoMidpoint(){
        // no op
    }

    public void onAdVideoThirdQuartile(){
        // no op
    }

    public void onAdVideoComplete(){
        // no op
    }

    /**
     * Receives the url and userInteraction values exactly as the view's controller adapter passes
     * them on, unchanged.
     */
    public void onAdClickThruWithURL(String url, boolean userInteraction){
        // no op
    }

    public void onAdUserAcceptInvitation(){
        // no op
    }

    public void onAdUserMinimize(){
        // no op
    }

    public void onAdUserClose(){
        // no op
    }

    public void onAdPaused(){
        // no op
    }

    public void onAdPlaying(){
        // no op
    }

}
