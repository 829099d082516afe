package unnamed;

import android.content.Context;

/**
 * Saves a new GCM registration id and sends it on to the game once, on a background thread.
 */
public class ServerRegistrar {
    private Context context;

    public ServerRegistrar(Context context) {
        this.context = context;
    }

    public void register(String registrationId) {
        new GcmPreferences(context).saveRegistrationId(registrationId);
        DeviceRegistrar.sendPushTokenLater(context);
    }
}
