/*
 * Handles Amazon device messaging callbacks for the game. Incoming messages become notifications
 * built from the message, trackId and open extras. A new registration id is handed to
 * SetAdmServiceTokenRunnable on the GL thread. Registration errors and unregistration are only
 * logged.
 */
package com.evravo.game.amazon.adm;

import android.content.Context;
import android.content.Intent;

import com.amazon.device.messaging.ADMMessageHandlerBase;
import com.evravo.game.GameApplication;

import unnamed.AppLog;
import unnamed.SetAdmServiceTokenRunnable;
import unnamed.NotificationBuilder;

public class AdmService extends ADMMessageHandlerBase {

    public AdmService() {
        // The no-argument constructor passes this class's own name to the base class.
        super(AdmService.class.getName());
    }

    public AdmService(String className)
    {
        super(className);
    }

    @Override
    protected void onMessage(Intent intent) {
        AppLog.debug("AdmService. onMessage - intent: %s", intent == null ? "null" : intent.toString());
        if (intent != null) {
            try {
                // Missing extras make getExtras() null, so the call throws and the catch below
                // logs it; no notification is shown.
                String eventKey = intent.getExtras().getString("message");
                String eventTrackId = intent.getExtras().getString("trackId");
                String eventOpen = intent.getExtras().getString("open");

                // Uses the application context taken from GameApplication.getInstance() rather
                // than the service; if that instance is null, the call throws and is logged.
                showNotification(GameApplication.getInstance().getApplicationContext(), eventKey, eventTrackId, eventOpen);
            }  catch (Exception e) {
                AppLog.error(e, "AdmService.onMessage FAILED. '%s'", e.getMessage());
            }
        }
    }

    @Override
    protected void onRegistered(String newRegistrationId) {
        AppLog.info("AdmService. onRegistered, registrationId: %s", newRegistrationId);
        // Passes the service itself together with the id, and the work runs on the GL thread
        // rather than inside this callback.
        GameApplication.runOnGLThread(new SetAdmServiceTokenRunnable(this, newRegistrationId));
    }

    @Override
    protected void onRegistrationError(String errorId) {
        AppLog.warn("AdmService. onRegistrationError:" + errorId);
    }

    @Override
    protected void onUnregistered(String registrationId) {
        AppLog.warn("AdmService. onUnregistered (registrationId: '%s') - TODO: implement this", registrationId);
        // TODO: implement me
    }

    private void showNotification(Context context, String eventKey, String eventTrackId, String eventOpen) {
        try {
            // All builder steps share one try, so a failure at any step skips the rest and is
            // logged.
            NotificationBuilder builder = new NotificationBuilder(context, eventKey);
            builder.setTrackId(eventTrackId);
            builder.setOpen(eventOpen);
            builder.show();
        }
        catch (Exception e) {
            AppLog.error(e, "AdmService.showNotification FAILED. '%s'", e.getMessage());
        }
    }

}
