/*
 * Throttles repeated ad loads and caches the last ad response for each distinct request. Each
 * request's environment data is flattened by createKey into one string, and three static
 * concurrent maps under that key hold the last load time, an optional refresh threshold and the
 * last response. shouldThrottle compares the time since setLoadTime against the threshold from
 * setLastRefreshThreshold, or a layout default when none is stored. All of this state is static,
 * so it is shared by every caller in the process.
 */
package com.facebook.ads.internal.util;

import com.facebook.ads.internal.config.AdLayoutType;
import com.facebook.ads.internal.dto.EnvironmentData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdConnectionUtility {
    private static final long MIN_REFRESH_THRESHOLD_MS = 15000;
    /**
     * A negative threshold turns throttling off, because a non-negative elapsed time can never be
     * below it.
     */
    private static final long NO_LIMIT_REFRESH_THRESHOLD_MS = -1000;

    /**
     * Maps request keys (placement, layout and size params) to refresh threshold
     */
    private static Map<String, Long> refreshThresholds = new ConcurrentHashMap<String, Long>();

    /**
     * Maps request keys (placement, layout and size params) to time last ad loaded
     */
    private static Map<String, Long> loadTimes = new ConcurrentHashMap<String, Long>();

    /**
     * Holds the last ad response for each request key; getLastResponse returns null for a key that
     * has never been stored.
     */
    private static Map<String, String> responses =  new ConcurrentHashMap<String, String>();

    public static boolean shouldThrottle(EnvironmentData environmentData){
        String key = createKey(environmentData);
        // With no recorded load for this key there is nothing to wait for, so no threshold
        // applies.
        if (!loadTimes.containsKey(key)){
            return false;
        }

        long lastLoadTime = loadTimes.get(key);
        long lastRefreshThreshold = getLastRefreshThreshold(key, environmentData.getAdLayoutType());

        // Banner example with the 15000 ms default: loaded at 10000 and checked at 20000, the
        // elapsed 10000 is below 15000, so it throttles; checked at 26000, the elapsed 16000 is
        // not below it, so it does not.
        return System.currentTimeMillis() - lastLoadTime < lastRefreshThreshold;
    }

    public static void setLoadTime(EnvironmentData environmentData){
        loadTimes.put(createKey(environmentData), System.currentTimeMillis());
    }

    public static void setLastRefreshThreshold(long refreshThreshold, EnvironmentData environmentData) {
        refreshThresholds.put(createKey(environmentData), refreshThreshold);
    }

    /**
     * A stored threshold always wins over the layout default, and only BANNER gets the 15 s
     * minimum.
     */
    private static long getLastRefreshThreshold(String key, AdLayoutType layoutType) {
        long lastRefreshThreshold;
        if (refreshThresholds.containsKey(key)){
            lastRefreshThreshold = refreshThresholds.get(key);
        } else {
            switch (layoutType) {
                case BANNER:
                    lastRefreshThreshold = MIN_REFRESH_THRESHOLD_MS;
                    break;
                default:
                    lastRefreshThreshold = NO_LIMIT_REFRESH_THRESHOLD_MS;
            }
        }

        return lastRefreshThreshold;
    }

    public static void setLastResponse(String ad, EnvironmentData environmentData){
        responses.put(createKey(environmentData), ad);
    }

    public static String getLastResponse(EnvironmentData environmentData){
        return responses.get(createKey(environmentData));
    }

    /**
     * Requests that differ in any one of these fields are tracked separately; a missing ad size
     * counts as height and width 0.
     */
    private static String createKey(EnvironmentData environmentData){
        return String.format(
                "%s:%s:%d:%s:%d:%d:%d",
                environmentData.getPlacementId(),
                environmentData.getAdLayoutType(),
                environmentData.podPosition,
                environmentData.adTemplate,
                environmentData.getAdSize() == null ? 0 : environmentData.getAdSize().getHeight(),
                environmentData.getAdSize() == null ? 0 : environmentData.getAdSize().getWidth(),
                environmentData.getNumAdsRequested());
    }
}
