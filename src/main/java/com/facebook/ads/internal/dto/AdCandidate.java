/*
 * Represents one ad choice within a placement: the adapter name and data object read from a JSON
 * entry, the placement type, optional metadata and trackers, plus a timer for how long it played.
 * registerImpression stamps the start time, and registerComplete stamps the stop time only once an
 * impression exists. getDuration then prefers a positive duration supplied by the caller and
 * otherwise falls back to the gap between those two stamps in seconds.
 */
package com.facebook.ads.internal.dto;

import com.facebook.ads.internal.dev.Debug;
import com.facebook.ads.internal.server.AdPlacementType;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class AdCandidate {

    public final AdPlacementType type;

    public String adapter;

    public JSONObject data;

    public AdCandidateMetaData adCandidateMetaData;

    /**
     * Starts as an immutable empty map, so callers must assign a new map rather than put entries
     * into this one.
     */
    public Map<TrackerType, Tracker> trackers = Collections.emptyMap();

    private boolean impressionRegistered = false;

    private long startTime;

    private long stopTime;

    public AdCandidate(AdPlacementType type) {
        this.type = type;
    }

    public void setAdapter(String adapter) {
        this.adapter = adapter;
    }

    public void setAdCandidateMetaData(AdCandidateMetaData adCandidateMetaData) {
        this.adCandidateMetaData = adCandidateMetaData;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    /**
     * Only the first call sets startTime; later impressions keep the original start.
     */
    public void registerImpression() {

        // Register time of first impression
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }

        this.impressionRegistered = true;
    }

    public boolean hadImpression() {
        return impressionRegistered;
    }

    public void registerComplete() {

        if (hadImpression()) {

            // Register time of first completion
            if (stopTime == 0) {
                stopTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * A supplied value above zero wins; otherwise, with start 1000 ms and stop 4500 ms, the result
     * is 3.5 seconds, and without any impression it is 0.
     */
    public float getDuration(float duration) {

        if (hadImpression()) {

            if (duration > 0) {
                Debug.v("AdCandidate duration - found: " + duration);
            } else {

                duration = getElapsedRealtime();
                Debug.d("AdCandidate duration - realtime clock: " + duration);
            }
        } else {
            duration = 0;
        }

        return Math.max(0, duration);
    }

    private float getElapsedRealtime() {
        return Math.max((stopTime - startTime) / 1000f, 0);
    }

    /**
     * Returns null for null input; a missing "adapter" becomes an empty string through optString,
     * and a missing "data" stays null.
     */
    public static AdCandidate fromJSONObject(JSONObject jsonObject, AdPlacementType type) {

        if (jsonObject == null) {
            return null;
        } else {

            final String adapter = jsonObject.optString("adapter");
            final JSONObject data = jsonObject.optJSONObject("data");

            final AdCandidate adCandidate = new AdCandidate(type);

            adCandidate.setAdapter(adapter);
            adCandidate.setData(data);

            return adCandidate;
        }
    }
}
