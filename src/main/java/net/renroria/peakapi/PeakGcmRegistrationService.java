/*
 * IntentService that fetches a GCM push token for a sender id passed in its Intent. It saves the
 * token, marks the device parameters as sent by the SDK and schedules them for sending.
 */
package net.renroria.peakapi;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

import net.renroria.peakapi.internal.PeakLog;
import net.renroria.peakapi.utils.PeakUtils;

public class PeakGcmRegistrationService extends IntentService {

    public static final String TAG = "Peak-GCM";
    private static final String KEY_SENDER_ID = "key.sender.id";

    public PeakGcmRegistrationService() {
        super(TAG);
    }

    /**
     * The sender id travels under a key private to this class, so onHandleIntent can read it back.
     */
    public static Intent newIntent(Context context, String senderId) {
        Intent intent = new Intent(context, PeakGcmRegistrationService.class);
        intent.putExtra(KEY_SENDER_ID, senderId);
        return intent;
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // A null intent or an empty sender id is ignored and nothing is fetched or sent.
        if (intent != null) {
            final String senderId = intent.getStringExtra(KEY_SENDER_ID);
            if (!PeakUtils.isEmpty(senderId)) {
                try {
                    // Locks on the class so that token fetches and updates to the shared device
                    // parameters run one at a time.
                    synchronized (PeakGcmRegistrationService.class) {
                        InstanceID instanceID = InstanceID.getInstance(this);
                        // Requests a token for the sender id with the "GCM" scope; the result is
                        // stored as "registration_id".
                        String token = instanceID.getToken(senderId, "GCM", null);
                        PeakUtils.saveString("registration_id", token);
                        PeakLog.d(PeakGcmRegistrationService.TAG, "onHandleIntent triggered: Sending CPU event.");
                        Peak.appendCpuData("dev_sent_by", "sdk");
                        PeakApiServices.scheduleDeviceInformation(PeakUtils.mapClone(Peak.getCpuParams()));
                    }
                } catch (IOException e) {
                    PeakLog.e(TAG, "Cannot get push token from InstanceID.");
                }
            }
        }
    }
}
