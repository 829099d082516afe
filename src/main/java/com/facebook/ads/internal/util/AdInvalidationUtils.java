/*
 * Decides whether an ad should be dropped, based on whether any of its detection package names is
 * installed on the device. shouldInvalidate reads the behavior and the detection strings from the
 * ad model, checks each name with isNativePackageInstalled, then turns the result into a verdict
 * according to the behavior. parseDetectionStrings builds the string collection from a JSON array.
 */
package com.facebook.ads.internal.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.ads.internal.adapters.AdDataModel;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONArray;

public class AdInvalidationUtils {
    public static boolean shouldInvalidate(Context context, AdDataModel adDataModel) {
        AdInvalidationBehavior invalidationBehavior = adDataModel.getInvalidationBehavior();
        // A missing behavior, or NONE, keeps the ad without checking any packages.
        if (invalidationBehavior == null || invalidationBehavior == AdInvalidationBehavior.NONE) {
            return false;
        }
        Collection<String> detectionStrings = adDataModel.getDetectionStrings();
        if (detectionStrings == null || detectionStrings.isEmpty()) {
            return false;
        }
        boolean isInstalled = false;
        // One installed package is enough, so the loop stops at the first match.
        for (String detectionString : detectionStrings) {
            if (isNativePackageInstalled(context, detectionString)) {
                isInstalled = true;
                break;
            }
        }
        // Example with strings {a, b} where only b is installed: INSTALLED gives true and
        // NOT_INSTALLED gives false.
        if (invalidationBehavior == AdInvalidationBehavior.INSTALLED) {
            return isInstalled;
        }
        if (invalidationBehavior == AdInvalidationBehavior.NOT_INSTALLED) {
            return !isInstalled;
        }
        // Any other behavior value keeps the ad.
        return false;
    }

    public static boolean isNativePackageInstalled(Context context, String packageName) {
        if (!StringUtils.isNullOrEmpty(packageName)) {
            PackageManager manager = context.getPackageManager();
            try {
                // A successful lookup means the package is installed, while NameNotFoundException
                // means it is not; null or empty names skip the lookup.
                manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return false;
    }

    public static Collection<String> parseDetectionStrings(JSONArray jsonArray) {
        Collection<String> detectionStrings = null;
        // A null or empty array yields null rather than an empty set, and the HashSet removes
        // duplicate names.
        if (jsonArray != null && jsonArray.length() != 0) {
            detectionStrings = new HashSet<String>();
            for (int i = 0; i < jsonArray.length(); i++) {
                detectionStrings.add(jsonArray.optString(i));
            }
        }
        return detectionStrings;
    }
}
