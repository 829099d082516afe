/*
 * Fetches native ads for one placement and turns the response into native adapters. initAd sends
 * the request through an AdProvider that reports back to this object. onSuccess stores the
 * returned placement, builds an adapter for each native candidate, and reports either the adapters
 * or a no-fill error to the listener set by setListener.
 */
package com.facebook.ads.internal;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.adapters.AdapterFactory;
import com.facebook.ads.internal.adapters.NativeAdapter;
import com.facebook.ads.internal.dto.AdCandidate;
import com.facebook.ads.internal.dto.AdPlacement;
import com.facebook.ads.internal.dto.AdSource;
import com.facebook.ads.internal.dto.EnvironmentData;
import com.facebook.ads.internal.server.AdPlacementType;
import com.facebook.ads.internal.server.AdProvider;
import com.facebook.ads.internal.server.AdProvider$AdProviderListener;
import com.facebook.ads.internal.server.LiveRailResponseAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdsController implements AdProvider$AdProviderListener
{
  private final Context context;
  private final AdProvider adProvider;
  /**
   * Must be set before a response arrives, because onSuccess and onError call it without a null
   * check.
   */
  private NativeAdsController$Listener listener;
  private final String placementId;
  private AdPlacement lastPlacement;
  private AdTemplate adTemplate;
  private AdSize adSize;
  private AdRequestType adRequestType;
  private int numAdRequested;

  public NativeAdsController(Context context, String placementId, AdTemplate adTemplate, AdSize adSize, AdRequestType adRequestType, int numAdRequested)
  {
    this.context = context;
    this.placementId = placementId;
    this.adTemplate = adTemplate;
    this.adSize = adSize;
    this.adRequestType = adRequestType;
    this.numAdRequested = numAdRequested;
    adProvider = new AdProvider();
    // Registers this controller as the provider's callback, so onSuccess and onError below receive
    // the fetch results.
    this.adProvider.setListener(this);
  }
  
  public void setListener(NativeAdsController$Listener listener) {
    this.listener = listener;
  }
  
  public void initAd() {
    // Test mode is read from AdSettings at request time, so a change made before the next initAd
    // applies to that request.
    EnvironmentData env = new EnvironmentData(this.context, this.placementId, this.adSize, this.adTemplate, this.adRequestType, this.numAdRequested, AdSettings.isTestMode(this.context));
    this.adProvider.fetchAd(this.context, env);
  }
  
  private List<NativeAdapter> loadAdapters() {
    AdPlacement placement = this.lastPlacement;
    AdCandidate nextAd = placement.getNextAd();
    // Capacity is sized to the placement's total count. This method never appends to the list; it
    // only hands the list to each load callback, so its contents on return depend on those
    // callbacks.
    ArrayList<NativeAdapter> nativeAdapters = new ArrayList<>(placement.getTotalCount());
    while (nextAd != null) {
      AdAdapter adapter = AdapterFactory.getAdapter(nextAd.adapter, AdPlacementType.NATIVE);
      // Candidates whose adapter is missing or not native are skipped rather than failing the
      // whole load.
      if ((adapter != null) && (adapter.getPlacementType() == AdPlacementType.NATIVE)) {
        Map<String, Object> adapterData = new HashMap<String, Object>();
        adapterData.put("data", nextAd.data);
        adapterData.put("definition", placement.getAdPlacementDefinition());
        ((NativeAdapter)adapter).loadNativeAd(this.context, new NativeAdsController$1(this, nativeAdapters), adapterData);
      }
      nextAd = placement.getNextAd();
    }
    return nativeAdapters;
  }

  public void onSuccess(LiveRailResponseAds responseAds) {
    AdPlacement placement = responseAds.getPlacement();
    if (placement == null) {
      // A response without a placement is thrown as an illegal state instead of being sent to the
      // listener as an error.
      throw new IllegalStateException("no placement in response");
    }
    this.lastPlacement = placement;
    List<NativeAdapter> nativeAdapters = loadAdapters();
    // If no candidate ends up in the list, the listener gets NO_FILL instead of an empty adapter
    // list.
    if (nativeAdapters.isEmpty()) {
      AdErrorWrapper noFill = AdErrorType.NO_FILL.getAdErrorWrapper("");
      this.listener.onError(noFill);
    } else {
      this.listener.onNativeAdaptersLoaded(nativeAdapters);
    }
  }

  public void onError(AdErrorWrapper error)
  {
    this.listener.onError(error);
  }

  public void onAdSourceError(AdSource adSource)
  {
  }
}
