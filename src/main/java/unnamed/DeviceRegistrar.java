/*
 * Wraps GCM registration: registerDevice checks the device, then either reuses a stored
 * registration id by giving it to GCMTools.setPushToken or starts a new registration with the
 * sender id from GCMTools. registerDevice and unregisterDevice log failures instead of throwing.
 * sendPushTokenLater hands the stored-id delivery to SendPushTokenTask on a new thread.
 */
package unnamed;

import android.content.Context;

import com.evravo.game.GameApplication;
import com.evravo.game.gcm.GCMTools;

public class DeviceRegistrar {

    public static void registerDevice(Context context) {
        try {
            AppLog.debug("DeviceRegistrar::RegisterDevice - check device ...");
            GcmRegistrar.checkDevice(context);

            AppLog.debug("DeviceRegistrar::RegisterDevice - checking GCM registration ...");
            final String regId = GcmRegistrar.getRegistrationId(context);

            // A null id and an empty id both mean no registration yet, so either one starts a new
            // registration.
            if (regId != null && !regId.equals("")) {
                // Skips registration.
                AppLog.info("DeviceRegistrar::RegisterDevice - Device already registered (registrationId: '%s')", regId);
                GCMTools.setPushToken(regId);
            } else {
                AppLog.info("DeviceRegistrar::RegisterDevice - device not registered yet. Registering now!");
                GcmRegistrar.register(context, new String[]{GCMTools.getSenderId()});
            }
        } catch (Exception e) {
            AppLog.exception(e, "DeviceRegistrar::RegisterDevice -  Unhandled Error: %s", e.toString());
        }
    }

    public static void unregisterDevice(Context context) {
        try {
            GcmRegistrar.unregister(context);
        } catch (Exception e) {
            AppLog.exception(e, "DeviceRegistrar::UnregisterDevice -  Unhandled Error: %s", e.toString());
        }
    }

    /**
     * The task sends the stored id only when it has not yet been marked as sent, so repeated calls
     * do not resend it.
     */
    public static void sendPushTokenLater(Context context) {
        Runnable task = new SendPushTokenTask(context);
        GameApplication.runOnNewThread(task);
    }

}
