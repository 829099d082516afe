/*
 * Shows an interstitial by launching InterstitialAdActivity with the ad data in intent extras.
 * loadInterstitialAd only validates and stores the pod position, slot count and source name, then
 * reports the ad as loaded at once. show picks a view type from the source and starts the
 * activity, first registering a broadcast receiver tied to this adapter by a random id. onDestroy
 * unregisters that receiver.
 */
package com.facebook.ads.internal.adapters;

import android.content.Context;
import android.content.Intent;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdActivity;
import com.facebook.ads.internal.adapters.view.InterstitialView$Type;
import com.facebook.ads.internal.dev.Debug;

import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class InterstitialVideoAdapter extends InterstitialAdapter
{
  private int currentPodPosition;
  private int totalPodSlots;
  private String adapterSource;
  private InstreamAdAdapter instreamAdAdapter;
  private JSONObject data;
  private InterstitialAdapterListener adapterListener;
  private Context context;
  /**
   * Random per adapter instance; it is sent with the intent so the activity and the receiver share
   * one key.
   */
  private String uniqueId = UUID.randomUUID().toString();
  private AdInterstitialBroadcastReceiver broadcastReceiver;
  
  public void loadInterstitialAd(Context context, InterstitialAdapterListener listener, Map<String, Object> data)
  {
    this.data = (JSONObject)data.get("data");
    // All three keys are required. When any is missing, the error is sent and the listener and
    // context stay unset, so show must not be called after that.
    if ((!data.containsKey("currentPodPosition")) || (!data.containsKey("totalPodSlots")) || (!data.containsKey("adapterSource"))) {
      listener.onInterstitialError(this, AdError.INTERNAL_ERROR);
      return;
    }
    this.currentPodPosition = ((Integer)data.get("currentPodPosition")).intValue();
    this.totalPodSlots = ((Integer)data.get("totalPodSlots")).intValue();
    this.adapterSource = ((String)data.get("adapterSource"));
    this.adapterListener = listener;
    this.context = context;
    // Loaded is reported immediately; nothing is fetched here.
    if (this.adapterListener != null) {
      this.adapterListener.onInterstitialAdLoaded(this);
    }
  }
  
  public boolean show() {
    boolean result = true;
    // LR and GIMA ids open the video view and HTML opens the HTML display view. Any other id
    // besides UNKNOWN is only logged, and show still returns true without starting anything.
    AdapterID adapterId = AdapterID.fromName(this.adapterSource);
    if (adapterId == AdapterID.UNKNOWN) {
      this.adapterListener.onInterstitialError(this, AdError.INTERNAL_ERROR);
      result = false;
    } else if ((adapterId == AdapterID.LR) || (adapterId == AdapterID.GIMA)) {
      startInterstitialActivity(InterstitialView$Type.VIDEO);
    } else if (adapterId == AdapterID.HTML) {
      startInterstitialActivity(InterstitialView$Type.HTML_DISPLAY);
    } else {
      Debug.e("unknown adapter ID was passed from controller, " + adapterId);
    }
    return result;
  }
  
  private void startInterstitialActivity(InterstitialView$Type viewType) {
    // Registering before startActivity means the receiver already exists by the time the activity
    // can run.
    this.broadcastReceiver = new AdInterstitialBroadcastReceiver(this.context, this.uniqueId, this, this.adapterListener);
    this.broadcastReceiver.register();
    Intent intentToStartAdActivity = new Intent(this.context, InterstitialAdActivity.class);
    intentToStartAdActivity.putExtra("adapterSource", this.adapterSource);
    intentToStartAdActivity.putExtra("data", this.data.toString());
    intentToStartAdActivity.putExtra("currentPodPosition", this.currentPodPosition);
    intentToStartAdActivity.putExtra("totalPodSlots", this.totalPodSlots);
    intentToStartAdActivity.putExtra("viewType", viewType);
    intentToStartAdActivity.putExtra("adInterstitialUniqueId", this.uniqueId);
    intentToStartAdActivity.putExtra("useNativeCloseButton", false);
    this.context.startActivity(intentToStartAdActivity);
  }
  
  public void onDestroy() {
    if (this.instreamAdAdapter != null) {
      this.instreamAdAdapter.onDestroy();
      this.instreamAdAdapter = null;
    }
    // The receiver is only set once show has started an activity, so destroying an adapter that
    // was never shown skips this.
    if (this.broadcastReceiver != null) this.broadcastReceiver.unregister();
  }
}
