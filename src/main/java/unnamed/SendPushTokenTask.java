package unnamed;

import android.content.Context;

import com.evravo.game.gcm.GCMTools;

/**
 * Sends the saved registration id to the backend once, then records it as sent.
 */
final class SendPushTokenTask implements Runnable {

    final Context context;

    SendPushTokenTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            GcmPreferences prefs = new GcmPreferences(context);
            // If push token is not sent to backend yet, send it now
            if(!prefs.isRegistered()) {
                String clientId = prefs.getRegistrationId();
                if(clientId != null && clientId.length() > 0) {
                    // Setup push notifications client id
                    GCMTools.setPushToken(clientId);
                    // Mark as sent
                    prefs.setRegistered();
                }
            }
        } catch (Exception e) {
            // The flag is set only after setPushToken returns, so an exception leaves it unset.
            AppLog.exception(e, "DeviceRegistrar::sendPushTokenToBackend -  Unhandled Error: %s", e.toString());
        }
    }
}
