package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.AdErrorWrapper;
import com.facebook.ads.internal.config.AdLayoutType;
import com.facebook.ads.internal.controllers.InstreamAdController;
import com.facebook.ads.internal.controllers.VPAIDAdControllerListener;
import com.facebook.ads.internal.dev.Debug;
import com.facebook.ads.internal.logging.PigeonLogger;

/**
 * A view that presents an instream video ad.
 */
public class InstreamAdView extends RelativeLayout {

    /**
     * Null until initAd runs. startAd, stopAd, pauseAd, resumeAd, skipAd and all the getters throw
     * NullPointerException before that.
     */
    private InstreamAdController instreamAdController;
    private View currentAdView;
    private View clickElement;
    InstreamAdViewListener listener;

    public InstreamAdView(Context context) {
        super(context);
    }

    public InstreamAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InstreamAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Initializes the instream video ad with a given ID.
     *
     * @param ad_tag_url The tag of ad place.
     */
    public void initAd(String ad_tag_url) {
        // Same as initAd with width and height both 0.
        initAd(ad_tag_url, 0, 0);
    }

    /**
     * Initializes the instream video ad with a given ID.
     *
     * @param ad_tag_url The tag of ad place.
     * @param width The width of video player
     * @param height The height of video player
     */
    public void initAd(String ad_tag_url, int width, int height) {
        PigeonLogger.init(getContext());
        // clickElement is read at this moment, so setClickElement must be called before initAd for
        // the controller to receive it. Later changes to the field do not reach an existing
        // controller. Calling initAd again builds a new controller and drops the reference to the
        // previous one.
        instreamAdController = new InstreamAdController(ad_tag_url, AdLayoutType.INSTREAM, this, width, height, clickElement, getVPAIDAdControllerListener());
        instreamAdController.initAd();
    }

    /**
     * Starts the video ad.
     */
    public void startAd() {
        Debug.i(">> startAd()");
        instreamAdController.startAd();
    }

    /**
     * Stops the video ad.
     */
    public void stopAd() {
        Debug.i(">> stopAd()");
        instreamAdController.stopAd();
    }

    /**
     * Pauses the video ad.
     */
    public void pauseAd() {
        Debug.i(">> pauseAd()");
        instreamAdController.pauseAd();
    }

    /**
     * Resumes the video ad.
     */
    public void resumeAd() {
        Debug.i(">> resumeAd()");
        instreamAdController.resumeAd();
    }

    /**
     * Skips the video ad.
     */
    public void skipAd() {
        Debug.i(">> skipAd()");
        instreamAdController.skipAd();
    }

    /**
     * Setup a listener for this Ad View, all kinds of callbacks are handled by
     * this listener.
     *
     * @param listener The registered listener
     */
    public void setListener(InstreamAdViewListener listener) {
        // The field is read on every event, so a new or cleared listener affects only later
        // events. While it is null, events are dropped.
        this.listener = listener;
    }

    /**
     * Get the duration of the ad.
     *
     * @return the ad duration
     */
    public float getAdDuration() {
        return instreamAdController.getAdDuration();
    }

    /**
     * Get the remaining time of the ad.
     *
     * @return the remaining ad time
     */
    public float getAdRemainingTime() {
        return instreamAdController.getAdRemainingTime();
    }

    /**
     * Get if the ad is skippable.
     *
     * @return true if the ad is skippable
     */
    public boolean getAdSkippableState() {
        return instreamAdController.isAdSkippable();
    }

    /**
     * Get the remaining time until the ad can be skipped.
     *
     * @return the remaining time until the ad is skippable
     */
    public float getAdSkippableRemainingTime() {
        return instreamAdController.getAdSkippableRemainingTime();
    }

    /**
     * Keeps exactly one ad view as a child: the previous one is removed before the new one is
     * added. This is Android view mutation, so it must run on the thread that owns this view.
     */
    final void setAdView(View view) {
        removeView(currentAdView);
        currentAdView = view;
        // FILL_PARENT is the older name for MATCH_PARENT, so the ad view fills this layout in both
        // directions.
        addView(currentAdView, new LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
    }

    public View getClickElement() {
        return clickElement;
    }

    public void setClickElement(View clickElement) {
        this.clickElement = clickElement;
    }

    /**
     * Adapts controller events to the public listener. Every event except onAdViewPresented is
     * forwarded only when a listener is set and is otherwise ignored.
     */
    private VPAIDAdControllerListener getVPAIDAdControllerListener() {

        return new VPAIDAdControllerListener() {

            @Override
            public void onAdLoaded() {
                if (listener != null) listener.onAdLoaded();
            }

            @Override
            public void onAdStopped() {
                if (listener != null) listener.onAdStopped();
            }

            @Override
            public void onAdError(AdErrorWrapper error) {
                // Unwraps the internal error wrapper so listeners only see the public AdError.
                if (listener != null) listener.onAdError(error.getAdError());
            }

            @Override
            public void onAdViewPresented(View videoView) {
                // Handled even without a listener, because presenting the video view changes this
                // layout's children.
                setAdView(videoView);
            }

            @Override
            public void onAdStarted() {
                if (listener != null) listener.onAdStarted();
            }

            @Override
            public void onAdSkipped() {
                if (listener != null) listener.onAdSkipped();
            }

            @Override
            public void onAdSkippableStateChange() {
                if (listener != null) listener.onAdSkippableStateChange();
            }

            @Override
            public void onAdLinearChange() {
                if (listener != null) listener.onAdLinearChange();
            }

            @Override
            public void onAdDurationChange() {
                if (listener != null) listener.onAdDurationChange();
            }

            @Override
            public void onAdExpandedChange() {
                if (listener != null) listener.onAdExpandedChange();
            }

            @Override
            public void onAdImpression() {
                if (listener != null) listener.onAdImpression();
            }

            @Override
            public void onAdVideoStart() {
                if (listener != null) listener.onAdVideoStart();
            }

            @Override
            public void onAdVideoFirstQuartile() {
                if (listener != null) listener.onAdVideoFirstQuartile();
            }

            @Override
            public void onAdVideoMidpoint() {
                if (listener != null) listener.onAdVideoMidpoint();
            }

            @Override
            public void onAdVideoThirdQuartile() {
                if (listener != null) listener.onAdVideoThirdQuartile();
            }

            @Override
            public void onAdVideoComplete() {
                if (listener != null) listener.onAdVideoComplete();
            }

            @Override
            public void onAdClickThruWithURL(String url, boolean userInteraction) {
                if (listener != null)
                    listener.onAdClickThruWithURL(url, userInteraction);
            }

            @Override
            public void onAdUserClose() {
                if (listener != null) listener.onAdUserClose();
            }

            @Override
            public void onAdUserAcceptInvitation() {
                if (listener != null) listener.onAdUserAcceptInvitation();
            }

            @Override
            public void onAdUserMinimize() {
                if (listener != null) listener.onAdUserMinimize();
            }

            @Override
            public void onAdPaused() {
                if (listener != null) listener.onAdPaused();
            }

            @Override
            public void onAdPlaying() {
                if (listener != null) listener.onAdPlaying();
            }
        };
    }
}
