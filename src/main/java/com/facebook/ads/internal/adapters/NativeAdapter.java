/*
 * Declares what a native ad source must provide: load an ad from a context, a listener and a
 * parameter map, then expose its text, image, rating and AdChoices assets and report clicks and
 * impressions with their own maps. Subclasses supply every part except the placement type, which
 * is fixed here.
 */
package com.facebook.ads.internal.adapters;

import android.content.Context;

import com.facebook.ads.NativeAd;
import com.facebook.ads.internal.server.AdPlacementType;

import java.util.Map;

public abstract class NativeAdapter implements AdAdapter {

    public abstract void loadNativeAd(Context context, NativeAdapterListener nativeAdapterListener, Map<String, Object> map);

    public abstract String getUniqueId();

    public abstract boolean isAdLoaded();

    public abstract void onNativeAdClicked(Map<String, Object> map);

    public abstract void onNativeAdImpression(Map<String, Object> map);

    public abstract boolean isManualLoggingEnabled();

    public abstract NativeAd.Image getAdIcon();

    public abstract String getAdCallToAction();

    public abstract String getAdTitle();

    public abstract NativeAd.Image getAdCoverImage();

    public abstract String getAdSocialContext();

    public abstract String getAdBody();

    public abstract String getAdSubtitle();

    public abstract String getAdChoicesLinkUrl();

    public abstract NativeAd.Image getAdChoicesIcon();

    public abstract NativeAd.Rating getAdStarRating();

    /**
     * Final, so every subclass reports NATIVE and none can override it.
     */
    @Override
    public final AdPlacementType getPlacementType() {
        return AdPlacementType.NATIVE;
    }
}
