/*
 * Carries one named analytics event: a name, a JSON object of extras and a millisecond timestamp
 * that defaults to construction time. Callers chain addExtra or setUserId, then call log, which
 * hands the event to the logger stored in Analytics.
 */
package com.facebook.ads.internal.logging;

import com.facebook.ads.internal.dev.Debug;

import org.json.JSONObject;

public class AnalyticsEvent {

  protected final String mName;
  protected final JSONObject mExtras = new JSONObject();
  protected long mTime = System.currentTimeMillis();

  public AnalyticsEvent(String name) {
    mName = name;
  }

  public void log() {
    // Requires Analytics.setLogger to have been called first, because the stored logger is
    // dereferenced without a check.
    Analytics.getLogger().reportEvent(this);
  }

  public AnalyticsEvent addExtra(String new_name, Object new_value) {
    // A failed put is logged and swallowed, and the event is still returned so chaining continues.
    try {
      mExtras.put(new_name, new_value);
    } catch (Exception e) {
      Debug.e(e.getMessage());
    }
    return this;
  }

  public AnalyticsEvent setUserId(String userId) {
    return addExtra("pk", userId);
  }

  public JSONObject getExtras() {
    return mExtras;
  }

  public String getName() {
    return mName;
  }

  public long getTime() {
    return mTime;
  }

  public AnalyticsEvent setTime(long time) {
    mTime = time;
    return this;
  }

  /**
   * AnalyticsEvent Name Value Pair(s) as a JSON object
   */
  @Override
  public String toString() {
    // For name x, no extras and time 5 this yields {"name":"x","extras":{},"time":5}; the extras
    // text comes from JSONObject.toString.
    StringBuilder analyticsJSON = new StringBuilder();
    analyticsJSON.append("{");
    analyticsJSON.append("\"name\":\"");
    analyticsJSON.append(mName);
    analyticsJSON.append("\"");
    analyticsJSON.append(",\"extras\":");
    analyticsJSON.append(mExtras);
    analyticsJSON.append(",\"time\":");
    analyticsJSON.append(mTime);
    analyticsJSON.append("}");

    return analyticsJSON.toString();
  }
}
