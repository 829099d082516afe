/*
 * Receives Google Cloud Messaging callbacks: it supplies the sender id, turns incoming push
 * messages into notifications and records server registration when the device registers. Incoming
 * extras are logged key by key. A notification is built only when at least one of message, trackId
 * or open is non-empty. Errors and unregistration are only logged.
 */
package com.evravo.game.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gcm.GCMBaseIntentService;

import unnamed.GameLogger;
import unnamed.GcmRegistrar;
import unnamed.NotificationBuilder;
import unnamed.ServerRegistrar;

public class GCMIntentService extends GCMBaseIntentService {
    @Override
    protected String[] getSenderIds(Context context) {
        return new String[]{GCMTools.getSenderId()};
    }

    @Override
    protected void onError(Context context, String errorId) {
        GameLogger.error("GCMIntentService.onError, errorId ':%s'", errorId);
    }

    @Override
    protected void onMessage(Context context, Intent intent) {
        GameLogger.debug("GCMIntentService.onMessage, intent: '%s'", intent == null ? "null" : intent.toString());

        if (intent != null) {
            try {
                // message data came as extras in intent
                Bundle extras = intent.getExtras();

                // Null extras or a null value in the bundle throw NullPointerException here. The
                // catch below logs it and no notification is shown.
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    GameLogger.debug("GCMIntentService.onMessage '%s' '%s' (%s)", key, value.toString(), value.getClass().toString());
                }

                String message = extras.getString("message");
                String trackId = extras.getString("trackId");
                String open = extras.getString("open");

                boolean isMessageAbsent = message == null || message.isEmpty();
                boolean isTrackIdAbsent = trackId == null || trackId.isEmpty();
                boolean isOpenAbsent = open == null || open.isEmpty();

                // A message is dropped only when all three fields are null or empty. For example,
                // a payload with only trackId set still shows a notification, with null text.
                boolean isBadMessage = isMessageAbsent && isTrackIdAbsent && isOpenAbsent;

                if (!isBadMessage) {
                    showNotification(context, message, trackId, open);
                }
            } catch (Exception ex) {
                GameLogger.error(ex, "GCMIntentService.onMessage FAILED. '%s'", ex.getMessage());
            }
        }
    }



    @Override
    protected void onRegistered(Context context, String registrationId) {
        GameLogger.info("GCMIntentService.onRegistered - device registered with ID: '%s'.", registrationId);

        try {
            // The registered flag is set before the server call, and cleared again if register
            // throws.
            GcmRegistrar.setRegisteredOnServer(context, true);
            GameLogger.info("GCMIntentService.onRegistered - setRegisteredOnServer success");

            ServerRegistrar registrar = new ServerRegistrar(context);
            registrar.register(registrationId);
        } catch (Exception ex) {
            // Resetting the flag records that the server call did not complete, so the
            // registration is not treated as done.
            GcmRegistrar.setRegisteredOnServer(context, false);
            GameLogger.error(ex, "GCMIntentService.onRegistered - error: '%s'", ex.getMessage());
        }
    }

    @Override
    protected void onUnregistered(Context context, String registrationId) {
        GameLogger.info("GCMIntentService.onRegistered - device unregistered (ID:'%s')", registrationId);
    }

    /**
     * Failures while building or showing the notification are logged here and do not reach
     * onMessage's own catch.
     */
    private void showNotification(Context context, String text, String trackId, String open) {
        try {
            NotificationBuilder builder = new NotificationBuilder(context, text);

            builder.setTrackId(trackId);
            builder.setOpen(open);
            builder.show();
        } catch (Exception ex) {
            GameLogger.error(ex, "GCMIntentService.showNotification FAILED. '%s'", ex.getMessage());
        }
    }
}
