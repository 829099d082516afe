/*
 * Stores the GCM registration id and a flag saying it was delivered, in the private preferences
 * file lb_gcm_prefs under the keys clientId and registered. Every read and write holds one static
 * lock, so instances on different threads serialize their access. Failures become defaults: null
 * for the id and false for the flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class GcmPreferences {

    /**
     * Static, so the lock is shared by all instances rather than one per context.
     */
    private static Object lock = new Object();
    private Context context;

    public GcmPreferences(Context context) {
        this.context = context;
    }

    public String getRegistrationId() {
        String clientId = null;

        try {
            synchronized (lock) {
                String name = "lb_gcm_prefs";
                SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                clientId = prefs.getString("clientId", null);
            }
        } catch (Exception e) {
            AppLog.error("GCMSharedPreferences.getRegistrationId failed. %s", e.toString());
        }

        return clientId;
    }

    public void saveRegistrationId(String clientId) {
        try {
            // Null or empty ids are dropped without a write, so any id already stored is kept.
            if(clientId == null || clientId.length() <= 0)
                return;

            synchronized (lock) {
                String name = "lb_gcm_prefs";
                SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
                editor.putString("clientId", clientId);
                // commit writes synchronously before returning, so a later read sees the new
                // value.
                editor.commit();
            }

        } catch (Exception e) {
            AppLog.error("GCMSharedPreferences.saveRegistrationId failed. %s", e.toString());
        }
    }

    public boolean isRegistered() {
        boolean result = false;
        try {
            synchronized (lock) {
                String name = "lb_gcm_prefs";
                SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                result = prefs.getBoolean("registered", false);
            }
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Nothing here clears the flag, so once set it stays true and SendPushTokenTask will not send
     * the id again.
     */
    public void setRegistered() {
        try {
            synchronized (lock) {
                String name = "lb_gcm_prefs";
                SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
                editor.putBoolean("registered", true);
                editor.commit();
            }
        } catch (Exception e) {
            AppLog.error("GCMSharedPreferences.setRegistered failed. %s", e.toString());
        }
    }

}
