/*
 * Collects device identifiers for a SwrveSdk instance. It first prepares identifiers, stores the
 * auto-identifier flags and releases readyLatch. Then, for each bit left clear in the config
 * flags, it records the Android ID hash, the Facebook attribution id or the MAC address hash. Each
 * collection step catches its own exception, so one failure does not stop the others. The task
 * ends by saving identifiers and scheduling the next flush.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

/**
 * Task for collecting device identifiers.
 *
 */
class IdentifierCollectionTask implements Runnable {

    final SwrveSdk swrve;
    final AutoIdentifierConfig settings;
    final Context context;


    IdentifierCollectionTask(SwrveSdk swrve, AutoIdentifierConfig autoIdSettings, Context context) {
        this.swrve = swrve;
        this.settings = autoIdSettings;
        this.context = context;
    }

    @Override
    public void run() {
        swrve.prepareIdentifiers();
        swrve.identifierFlags.set(swrve.getAutoIdentifierFlags());
        // The latch opens before the slower collection steps, so threads waiting on it are not
        // held up by them.
        swrve.readyLatch.countDown();

        Log.i("SwrveSDK", "Setting automatic Link IDs");

        // A set bit skips collection of the matching identifier
        int autoIdentifiers = this.settings.getFlags();

        // Bit 4 skips the Android ID, bit 2 the Facebook id and bit 1 the MAC hash. For example,
        // flags 5 collects only the Facebook id.
        if ((autoIdentifiers & 4) == 0) {
            // autoIdCallback gets true before each attempt, whether or not the attempt then
            // succeeds.
            swrve.autoIdCallback.onBoolean(true);
            // Get Android ID MD5
            try {
                swrve.setAndroidIdMd5();
            } catch (Exception exp) {
                Log.w("SwrveSDK", "Set Android Id MD5 failed", exp);
            }
        }
        if ((autoIdentifiers & 2) == 0) {
            swrve.autoIdCallback.onBoolean(true);
           // Get Facebook Attribution id
            try {
                ContentResolver resolver = this.context.getContentResolver();
                String attributionId = AttributionHelper.getFacebookAttributionId(resolver);
                swrve.setFacebookAttributionId(attributionId);
            } catch (Exception exp) {
                Log.w("SwrveSDK", "Set Facebook App Attribution Id failed", exp);
            }
        }
        if ((autoIdentifiers & 1) == 0) {
            swrve.autoIdCallback.onBoolean(true);
            // Get MAC address MD5
            try {
                WifiManager wm = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
                // With no Wi-Fi service or connection info, no MAC hash is stored and no error is
                // logged.
                if (wm != null) {
                    WifiInfo wInfo = wm.getConnectionInfo();
                    if (wInfo != null) {
                        String macAddress = wInfo.getMacAddress();
                        swrve.setMacAddress(SwrveUtils.md5(macAddress));
                    }
                }
            } catch (Exception exp) {
                Log.w("SwrveSDK", "Set MAC address MD5 failed", exp);
            }
        }

        // dirtyCallback is notified only when a user id is known.
        if (swrve.userId != null) {
            swrve.dirtyCallback.onBoolean(true);
        }

        swrve.saveIdentifiers();

        swrve.scheduleNextFlush();
    }

}
