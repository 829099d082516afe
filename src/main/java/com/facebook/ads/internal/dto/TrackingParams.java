/*
 * Collects device, app, network and advertising-id details into static fields shared by the whole
 * process. init refreshes the network fields on every call but runs the other lookups only on its
 * first call. On that call it starts the advertising-id lookup on an AsyncTask, reads package,
 * carrier and build data, and derives the connection type from the network fields. Callers must
 * run init before waitOnAdvertisingIdClientInfo, which blocks until that background lookup ends.
 */
package com.facebook.ads.internal.dto;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.facebook.ads.internal.config.LiveRailConnectionType;
import com.facebook.ads.internal.dev.Debug;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class TrackingParams {

    public static final String VERSION = "4.0.0-alpha-04";

    public static final String OS = "Android";

    public static final String OS_VERSION = Build.VERSION.RELEASE;

    /**
     * The device and app strings stay empty when their lookup fails or finds nothing.
     */
    public static String make = "";

    public static String model = "";

    public static String bundle = "";

    public static String app_name = "";

    public static String app_version = "";

    public static int app_version_code = 0;

    public static String carrier = "";

    /**
     * -1 means no active network was found; the other network fields keep their defaults in that
     * case too.
     */
    public static int network_type = -1;

    public static String network_type_name = "";

    public static int network_subtype = 0;

    public static String network_subtype_name = "";

    public static LiveRailConnectionType connectionType = LiveRailConnectionType.Unknown;

    public static String attribution_id = "";

    /**
     * Stays empty when the lookup fails, when ad tracking is limited, or while the background task
     * is still running; waitOnAdvertisingIdClientInfo checks for the empty value to decide whether
     * to wait.
     */
    public static String advertiser_id = "";

    private static final String IDFA_KEY = "LRSDKIDFA";

    /**
     * Set from the user's limit-ad-tracking setting once the lookup succeeds.
     */
    public static boolean opt_out_enabled = false;

    /**
     * Guards the one-time lookups in init; it is set before they start, so later calls skip them
     * even while the advertising-id task is still running.
     */
    private static boolean initialized = false;

    /**
     * The background advertising-id lookup started by init; waitOnAdvertisingIdClientInfo drops
     * the reference once it finds the task finished.
     */
    private static AsyncTask<Void, Void, Void> adTask;

    /**
     * Retrieve device information and initialize the device params.
     *
     * @param context
     */
    public static synchronized void init(Context context) {

        // Network info is needed before the connection type can be detected
        initNetworkInfo(context);

        // Runs once per process, while the network read above is repeated on every call.
        if (!initialized) {

            initialized = true;

            // Perform network call first since it may need to complete before all other parameters are
            // grabbed
            retrieveAdvertisingId(context);

            // Grab device and connection information
            retrieveDeviceInformation(context);
            // Runs only here, so connectionType keeps the value from the first init even when
            // later calls change network_type.
            retrieveConnectionType();
        }
    }

    /**
     * Must be called prior to dispatching an outbound bid request and after all other params have
     * been grabbed (including network lookup)
     *
     * will block until done
     */
    public static void waitOnAdvertisingIdClientInfo() {
        // Without init there is no task to wait on, so it logs and returns at once.
        if (!initialized) {
            Debug.e("Error can not call waitOnAdId() prior to initializing Tracking Params.");
            return;
        }

        try {
            // attempt to wait for the network lookup to complete
            if ("".equals(advertiser_id)) {
                // get() blocks the calling thread until doInBackground returns; on the main thread
                // this freezes the UI for that time.
                if (adTask != null && adTask.getStatus() != AsyncTask.Status.FINISHED) {
                    Debug.d("Waiting on AdvertisingIdClient Info from play services.");
                    adTask.get();
                } else {
                    // A finished task with the id still empty means the id is unavailable, because
                    // the lookup failed or tracking is limited, so no wait happens.
                    adTask = null;
                    Debug.d("AdvertisingIdClient Info loading task already completed.");
                }
            }
        } catch (Exception e) {
            // Interruption or a failure inside the task is printed and ignored, leaving
            // advertiser_id as it is.
            e.printStackTrace();
        }
    }

    /**
     * Performed on a separate thread so that the caller is not blocked
     *
     * @param context
     */
    private static void retrieveAdvertisingId(final Context context) {
        // getAdvertisingIdInfo blocks on a Play services call, so it runs in doInBackground, away
        // from the main thread.
        adTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(final Void... params) {
                AdvertisingIdClient.Info adInfo = null;
                try {
                    // Any failure leaves adInfo null, so opt_out_enabled and advertiser_id keep
                    // their earlier values.
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                } catch (Exception e) {
                    // Google Play services unavailable or failing
                }

                if (adInfo != null) {
                    opt_out_enabled = adInfo.isLimitAdTrackingEnabled();

                    // Only use the id when ad tracking is not limited
                    if (!opt_out_enabled) {
                        advertiser_id = adInfo.getId();
                    }
                }

                return null;
            }
        };
        adTask.execute();
    }

    /**
     * Reads information from the package manager, telephony manager and build
     *
     * @param context
     */
    private static void retrieveDeviceInformation(Context context) {

        Debug.v("Retrieve device information...");

        // Get information from the PackageManager
        PackageManager packageManager = context.getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);

            bundle = packageInfo.packageName;
            // versionName can be null when the app declares none, and then app_version becomes
            // null rather than empty.
            app_version = packageInfo.versionName;
            app_version_code = packageInfo.versionCode;
        } catch (NameNotFoundException e) {
            Debug.v("Failed to retrieve LR_BUNDLE, LR_APPVERS, LR_APPBUILD" + e.getMessage());
        }

        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            CharSequence label = packageManager.getApplicationLabel(applicationInfo);
            if (label != null && label.length() > 0) {
                app_name = label.toString();
            } else {
                Debug.v("Failed to retrieve LR_APPNAME");
            }
        } catch (NameNotFoundException e) {
            Debug.v("Failed to retrieve LR_APPNAME " + e.getMessage());
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // getSystemService can return null here, and an empty operator name keeps carrier empty.
        if (telephonyManager != null) {
            String operatorName = telephonyManager.getNetworkOperatorName();
            if (operatorName != null && operatorName.length() > 0) {
                carrier = operatorName;
            } else {
                Debug.v("Failed to retrieve LR_CARRIER");
            }
        }

        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0) {
            make = manufacturer;
        } else {
            Debug.v("Failed to retrieve LR_MAKE");
        }

        String modelName = Build.MODEL;
        if (modelName != null && modelName.length() > 0) {
            model = Build.MODEL;
        } else {
            Debug.v("Failed to retrieve LR_MODEL");
        }
    }

    /**
     * Gather network information
     *
     * @param context
     */
    private static void initNetworkInfo(Context context) {

        try {

            // Any exception, including a SecurityException when ACCESS_NETWORK_STATE is not
            // granted, leaves the network fields unchanged.
            final ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            // Only a connected or connecting network is recorded; otherwise values from an earlier
            // call are kept, not reset.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {

                network_type = networkInfo.getType();
                network_type_name = networkInfo.getTypeName();
                network_subtype = networkInfo.getSubtype();
                network_subtype_name = networkInfo.getSubtypeName();
            } else {

                Debug.v("No network connection is currently active");
            }
        } catch (Exception e) {
            Debug.v("Missing permission ACCESS_NETWORK_STATE");
        }
    }

    /**
     * Detect connection type
     */
    private static void retrieveConnectionType() {
        // Identify network connection type LR_CONNECTIONTYPE
        // Default to unknown
        connectionType = LiveRailConnectionType.Unknown;

        // network_type defaults to -1, no type, so with no network found no branch runs and the
        // type stays Unknown.
        final int type = network_type;
        final String typeName = network_type_name;

        // Maps the Android network type to a connection type; for example TYPE_MOBILE with subtype
        // NETWORK_TYPE_LTE gives Cellular4G, and NETWORK_TYPE_HSPA gives Cellular3G.
        if (type == ConnectivityManager.TYPE_WIFI) {
            Debug.v("Found wifi connection LR_CONNECTIONTYPE=2");
            connectionType = LiveRailConnectionType.Wifi;
        } else if (type == ConnectivityManager.TYPE_ETHERNET) {
            Debug.v("Found ethernet connection LR_CONNECTIONTYPE=1");
            connectionType = LiveRailConnectionType.Ethernet;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {

            final int subtype = network_subtype;
            final String subtypeName = network_subtype_name;

            switch (subtype) {

                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    Debug.v("Found 3G connection LR_CONNECTIONTYPE=5, " + subtype + "/" + subtypeName);
                    connectionType = LiveRailConnectionType.Cellular3G;
                    break;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    Debug.v("Found 2G connection LR_CONNECTIONTYPE=4, " + subtype + "/" + subtypeName);
                    connectionType = LiveRailConnectionType.Cellular2G;
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    Debug.v("Found 4G connection LR_CONNECTIONTYPE=6, " + subtype + "/" + subtypeName);
                    connectionType = LiveRailConnectionType.Cellular4G;
                    break;

                // Subtype 0 and any subtype not listed above fall to CellularUnknown.
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                default:
                    Debug.w("Unknown mobile connection LR_CONNECTIONTYPE=3, " + subtype + "/" + subtypeName);
                    connectionType = LiveRailConnectionType.CellularUnknown;
                    break;
            }
        } else {
            // Any other type, for example Bluetooth or VPN, keeps the Unknown set above.
            Debug.w("Unknown network connection LR_CONNECTIONTYPE=0, " + type + "/" + typeName);
        }
    }
}
