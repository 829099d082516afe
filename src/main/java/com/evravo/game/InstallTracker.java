/*
 * Broadcast receiver that hands each received intent to two install trackers in turn. Each tracker
 * has its own try, so a failure in one is logged and does not stop the other.
 */
package com.evravo.game;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.kontagent.KAnalyticsReceiver;

import unnamed.GameLogger;
import unnamed.MatTrackerProvider;

public class InstallTracker extends BroadcastReceiver {

    public InstallTracker() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Kontagent Analytics
        trackKontagentInstall(context, intent);
        // MAT
        trackMatInstall(context, intent);
    }

    private void trackKontagentInstall(Context context, Intent intent) {
        try {
            String appId = AppConfig.getConfigValue("kontagent-app-id");
            // Kontagent only receives the intent when a non-empty app id is configured; null or
            // empty skips it.
            if(appId != null && !appId.isEmpty()) {
                KAnalyticsReceiver receiver = new KAnalyticsReceiver();
                receiver.onReceive(context, intent);
            }
        } catch(Exception e) {
            GameLogger.error("InstallTracker:Kontagent error "+e);
        }
    }

    private void trackMatInstall(Context context, Intent intent) {
        try {
            // MAT tracking runs only when its provider reports that it is enabled.
            if (MatTrackerProvider.isEnabled()) {
                MatTrackerProvider.trackInstall(context, intent);
            }
        } catch(Exception e) {
            GameLogger.error("InstallTracker:Mat error "+e);
        }
    }
}
