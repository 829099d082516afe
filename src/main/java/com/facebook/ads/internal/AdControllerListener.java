/*
 * Abstract callback set for ad controller events: subclasses must handle click, impression, load
 * and error, while the presentation and interstitial display and dismiss hooks default to doing
 * nothing.
 */
package com.facebook.ads.internal;

import android.view.View;

import com.facebook.ads.internal.adapters.NativeAdapter;

public abstract class AdControllerListener {
  public abstract void onAdClicked();

  public abstract void onLoggingImpression();

  public abstract void onAdLoaded();
  
  public abstract void onError(AdErrorWrapper error);
  
  public void onAdViewPresented(View adView) {}
  
  public void onNativeAdPresented(NativeAdapter nativeAdapter) {}
  
  public void onInterstitialDisplayed() {}
  
  public void onInterstitialDismissed() {}
}
