/*
 * Holds the server's settings for one ad placement: type, viewability thresholds, refresh timing,
 * caching and pod limits. fromJSONObject copies the top-level JSON keys into a map, and the
 * constructor picks out the known keys, leaving defaults in place for any key that is absent.
 * Getters expose the type, viewability percentage and cache flag, plus the refresh values
 * converted from seconds to milliseconds.
 */
package com.facebook.ads.internal.dto;

import com.facebook.ads.internal.server.AdPlacementType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class AdPlacementDefinition {

    private static final AdPlacementType DEFAULT_PLACEMENT_TYPE = AdPlacementType.UNKNOWN;

    private static final int DEFAULT_MIN_VIEWABILITY_PERCENTAGE = 1;

    /**
     * Zero seconds by default, so getRefreshIntervalMillis returns 0 unless the server sends
     * "refresh".
     */
    private static final int DEFAULT_REFRESH_INTERVAL_SECONDS = 0;

    private static final int DEFAULT_REFRESH_THRESHOLD_SECONDS = 20;

    protected AdPlacementType placementType = DEFAULT_PLACEMENT_TYPE;

    protected int minViewabilityPercentage = DEFAULT_MIN_VIEWABILITY_PERCENTAGE;

    protected int minViewabilityDuration;

    protected int refreshInterval = DEFAULT_REFRESH_INTERVAL_SECONDS;

    protected int refreshThreshold = DEFAULT_REFRESH_THRESHOLD_SECONDS;

    protected boolean cacheable = false;

    /**
     * Public pod limits; maxDuration and maxPodDuration stay 0 when not sent.
     */
    public int maxPodSlots = 1;

    public int maxDuration;

    public int maxPodDuration;

    /**
     * Unrecognised keys are skipped. Numeric values are cast directly, so each must arrive as an
     * Integer, which org.json gives for whole numbers in int range; a string such as "30", a
     * decimal or a JSON null throws ClassCastException. Only "type" accepts any value, since it is
     * turned into a string first.
     */
    public AdPlacementDefinition(Map<String, Object> definitionData) {

        for (Map.Entry<String, Object> e : definitionData.entrySet()) {

            switch (e.getKey()) {
                case "type":
                    placementType = AdPlacementType.fromString(String.valueOf(e.getValue()));
                    break;
                case "min_viewability_percentage":
                    minViewabilityPercentage = (Integer) e.getValue();
                    break;
                case "min_viewability_duration":
                    minViewabilityDuration = (Integer) e.getValue();
                    break;
                case "refresh":
                    refreshInterval = (Integer) e.getValue();
                    break;
                case "refresh_threshold":
                    refreshThreshold = (Integer) e.getValue();
                    break;
                case "cacheable":
                    cacheable = (Boolean) e.getValue();
                    break;
                case "max_duration":
                    maxDuration = (Integer) e.getValue();
                    break;
                case "max_pod_slots":
                    maxPodSlots = (Integer) e.getValue();
                    break;
                case "max_pod_duration":
                    maxPodDuration = (Integer) e.getValue();
                    break;
            }
        }
    }

    public AdPlacementType getPlacementType() {
        return placementType;
    }

    /**
     * Seconds times 1000 in int arithmetic, widened to long afterwards; 30 becomes 30000.
     */
    public long getRefreshIntervalMillis() {
        return refreshInterval * 1000;
    }

    public long getRefreshThresholdMillis() {
        return refreshThreshold * 1000;
    }

    public boolean getCacheable() {
        return cacheable;
    }

    public int getMinViewabilityPercentage() {
        return minViewabilityPercentage;
    }

    public static AdPlacementDefinition fromJSONObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        } else {

            Map<String, Object> objectMap = new HashMap<String, Object>();

            // Values are stored exactly as opt returns them, so nested objects and arrays stay as
            // org.json types.
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {

                final String key = iterator.next();
                final Object value = jsonObject.opt(key);

                objectMap.put(key, value);
            }

            return new AdPlacementDefinition(objectMap);
        }
    }
}
