/*
 * Static entry point to the SDK, backed by one lazily created instance that holds the context, API
 * key, environment, HTTP client, lifecycle manager and a shared map of device parameters. init
 * must run first: it fills that state, hands the context to PeakApiServices and starts a session.
 * Event, session and device-information calls are forwarded to PeakApiServices, which queues them
 * for its scheduler. Activity callbacks go to PeakLifeCycleManager, which calls back into
 * startSession and PeakApiServices as the app moves between foreground and background.
 */
package net.renroria.peakapi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.renroria.peakapi.internal.PeakLog;
import net.renroria.peakapi.internal.db.DbOpenHelper;
import net.renroria.peakapi.utils.PeakUtils;

import org.json.JSONObject;

import okhttp3.OkHttpClient;

public class Peak {

    public static final String VERSION_NAME = "1.10.0";
    private static final String TAG = "Peak-PeakMain";

    /**
     * Holds the application context set by init; startSession treats null here as "init was never
     * called".
     */
    private volatile Context context;
    private volatile boolean debugEnabled;
    private volatile String senderId;
    private volatile String apiKey;
    private volatile Environment environment;
    /**
     * Shared device parameters; the "data" entry holds a JSON object as a string, which
     * appendCpuData and sendDeviceInformation parse, change and write back.
     */
    private volatile Map<String, String> cpuParams = new HashMap();

    private OkHttpClient httpClient;
    private volatile PeakLifeCycleManager lifeCycleManager;

    private Peak() {

    }

    /**
     * Parses the JSON string under "data" (an empty object "{}" if absent), sets key to value and
     * stores the new string. For example, {"a":"1"} with key "b" and value "2" becomes
     * {"a":"1","b":"2"}. Any exception is logged, not rethrown.
     */
    public static void appendCpuData(String key, String value) {
        try {
            Map<String, String> cpuData = getCpuParams();
            if (cpuData == null) {
                cpuData = new HashMap<>();
            }
            if (cpuData.get("data") == null) {
                cpuData.put("data", "{}");
            }
            JSONObject data = new JSONObject(cpuData.get("data"));
            data.put(key, value);
            getCpuParams().put("data", data.toString());
        } catch (Exception e) {
            PeakLog.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Clears the database and stored preferences, then drops the cached sender id so the next
     * getSenderId loads it again; needs the context from init.
     */
    public static void clearData() {
        DbOpenHelper.getInstance(getInstance().context).clearDatabase();
        PeakUtils.clearPrefs();
        getInstance().senderId = null;
    }

    public static void customEvent(String event) {
        Peak.customEvent(event, null);
    }

    public static void disableDebug() {
        getInstance().debugEnabled = false;
    }

    public static void enableDebug() {
        getInstance().debugEnabled = true;
    }

    public static String getApiKey() {
        return getInstance().apiKey;
    }

    public static Context getContext() {
        return getInstance().context;
    }

    public static Map<String, String> getCpuParams() {
        return getInstance().cpuParams;
    }

    public static Environment getEnvironment() {
        return getInstance().environment;
    }

    public static OkHttpClient getHttpClient() {
        return getInstance().httpClient;
    }

    /**
     * Lazily fills the cached sender id from PeakUtils, using the context and API key, whenever
     * the cache is empty, so init should come first.
     */
    public static String getSenderId() {
        if (PeakUtils.isEmpty(getInstance().senderId)) {
            getInstance().senderId = PeakUtils.getSenderId(getInstance().context, getInstance().apiKey);
        }
        return getInstance().senderId;
    }

    public static String getSessionId() {
        return PeakApiServices.getSessionId();
    }

    /**
     * An empty API key only logs an error and returns, so no state is set and later startSession
     * calls report that init was not called.
     */
    public static void init(Context context, String apiKey, Environment environment) {
        if (PeakUtils.isEmpty(apiKey)) {
            PeakLog.e(TAG, "API Key is not valid. Peak API will not start!", new IllegalArgumentException(
                    "API Key may not be null or empty!"));
            return;
        }
        // The application context is stored rather than the caller's, so the singleton does not
        // keep a passed-in Activity alive.
        getInstance().context = context.getApplicationContext();
        getInstance().apiKey = apiKey;
        getInstance().environment = environment;
        // 60 * 1000 ms gives 60-second connect, write and read timeouts.
        getInstance().httpClient = new OkHttpClient.Builder().connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .build();
        // The context must reach PeakApiServices before startSession, because its setContext
        // creates the handler and scheduler that every schedule call uses.
        PeakApiServices.setContext(getInstance().context);
        getInstance().lifeCycleManager = new PeakLifeCycleManager();
        Peak.startSession();
    }

    public static boolean isDebugEnabled() {
        return getInstance().debugEnabled;
    }

    public static boolean isFirstRun() {
        return PeakUtils.isFirstRun();
    }

    /**
     * All activity forwarders depend on the lifecycle manager created in init, so they need init
     * to have succeeded first.
     */
    public static boolean isOnForeground() {
        return getInstance().lifeCycleManager.isOnForeground();
    }

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        getInstance().lifeCycleManager.onActivityCreated(activity, savedInstanceState);
    }

    public static void onActivityDestroyed(Activity activity) {
        getInstance().lifeCycleManager.onActivityDestroyed(activity);
    }

    public static void onActivityPaused(Activity activity) {
        getInstance().lifeCycleManager.onActivityPaused(activity);
    }

    public static void onActivityResumed(Activity activity) {
        getInstance().lifeCycleManager.onActivityResumed(activity);
    }

    public static void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        getInstance().lifeCycleManager.onActivitySaveInstanceState(activity, outState);
    }

    public static void onActivityStarted(Activity activity) {
        getInstance().lifeCycleManager.onActivityStarted(activity);
    }

    public static void onActivityStopped(Activity activity) {
        getInstance().lifeCycleManager.onActivityStopped(activity);
    }

    /**
     * Only when Play Services reports SUCCESS is the sender id saved under "gcm.sender.id" and the
     * registration service started; otherwise the Play Services error text is logged.
     */
    public static void registerToGcm(String senderId) {
        final GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        final int gmsAvailable = apiAvailability.isGooglePlayServicesAvailable(getInstance().context);
        if (gmsAvailable == ConnectionResult.SUCCESS) {
            PeakUtils.saveString("gcm.sender.id", senderId);
            getInstance().context.startService(PeakGcmRegistrationService.newIntent(getInstance().context, senderId));
        } else {
            PeakLog.e(TAG, apiAvailability.getErrorString(gmsAvailable));
        }
    }

    public static void resetApplicationUserId() {
        PeakUtils.resetAppUserId();
    }

    /**
     * A null or empty object skips the merge, but the current parameters are still scheduled.
     */
    public static void sendDeviceInformation(JSONObject deviceInformation) {
        if (deviceInformation != null && deviceInformation.length() > 0) {
            try {
                Map<String, String> cpuData = getCpuParams();
                if (cpuData == null) {
                    cpuData = new HashMap<>();
                }
                if (cpuData.get("data") == null) {
                    cpuData.put("data", "{}");
                }

                JSONObject savedCpuData = new JSONObject(cpuData.get("data"));
                Map<String, String> deviceInformationMap = PeakUtils.json2map(savedCpuData);
                // New values are added after the saved ones, so they win on equal keys. For
                // example, saved {"a":"1"} plus {"a":"2","b":"3"} gives
                // {"a":"2","b":"3","dev_sent_by":"manual"}.
                deviceInformationMap.putAll(PeakUtils.json2map(deviceInformation));
                deviceInformationMap.put("dev_sent_by", "manual");

                JSONObject compressedDeviceInfoJSON = new JSONObject(deviceInformationMap);
                getCpuParams().put("data", compressedDeviceInfoJSON.toString());
            } catch (Exception e) {
                PeakLog.e(TAG, e.getMessage(), e);
            }

        }
        // The scheduler is given the result of PeakUtils.mapClone rather than the shared map
        // itself.
        PeakApiServices.scheduleDeviceInformation(PeakUtils.mapClone(getCpuParams()));
    }

    public static void setApplicationUserId(long userId) {
        PeakUtils.saveAppUserId(userId);
    }

    public static void setOffline() {
        PeakUtils.setAllowedToSendEvents(false);
        PeakLog.d(TAG, "SDK working mode is set to Offline");
    }

    public static void setOnline() {
        PeakUtils.setAllowedToSendEvents(true);
        PeakLog.d(TAG, "SDK working mode is set to Online");
    }

    /**
     * Called by init and again by the lifecycle manager when the app returns from the background;
     * a null context means init never ran.
     */
    public static void startSession() {
        if (getInstance().context == null) {
            PeakLog.e(TAG, "Peak.init method has not been called. Peak API will not start!", new IllegalStateException(
                    "Peak.init method must be called either in Application.onCreate or in onCreate of launcher activity!"));
            return;
        }
        PeakApiServices.startTracker(getInstance().context);
        // The first-run message is scheduled only when PeakUtils reports a first run.
        if (PeakUtils.isFirstRun()) {
            PeakApiServices.scheduleApaMessage();
        }
    }

    public static void stopSession() {
        PeakApiServices.stopTracker();
    }

    public static void customEvent(String event, Map<String, String> extraParams) {
        PeakApiServices.scheduleCustomEvent(event, extraParams);
    }

    /**
     * The holder class is initialised on its first use here, so the single instance is created
     * lazily.
     */
    private static synchronized Peak getInstance() {
        return PeakInstanceHolder.instance;
    }

    public static class PeakInstanceHolder {
        private static Peak instance = new Peak();

        private PeakInstanceHolder() {

        }
    }

    public enum Environment {
        TEST, PRODUCTION
    }

}
