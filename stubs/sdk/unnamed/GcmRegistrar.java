package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.google.android.gcm.GCMBaseIntentService;

/**
 * Stand-in for the GCM client library's registrar (no server): keeps the registration id in the
 * app's preferences, and sends register and unregister requests to the app's GCMBaseIntentService
 * from the manifest.
 */
public class GcmRegistrar {
	private static final String PREFS = "gcm_registrar";

	/** Every device supports the stand-in. */
	public static void checkDevice(Context context) {
	}

	/** The stored registration id, or "" when there is none. */
	public static String getRegistrationId(Context context) {
		return prefs(context).getString("registrationId", "");
	}

	public static void register(Context context, String... senderIds) {
		Intent request = GCMBaseIntentService.registerRequest(senderIds);
		context.startService(request.setClass(context, serviceClass(context)));
	}

	public static void unregister(Context context) {
		String registrationId = getRegistrationId(context);
		prefs(context).edit().remove("registrationId").commit();
		Intent request = GCMBaseIntentService.unregisterRequest(registrationId);
		context.startService(request.setClass(context, serviceClass(context)));
	}

	public static void setRegisteredOnServer(Context context, boolean flag) {
	}

	/** Called by the base service when the push service has given an id. */
	public static void storeRegistrationId(Context context, String registrationId) {
		prefs(context).edit().putString("registrationId", registrationId).commit();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	private static Class<?> serviceClass(Context context) {
		ServiceInfo[] services;
		try {
			services = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		for (ServiceInfo service : services == null ? new ServiceInfo[0] : services) {
			try {
				Class<?> type = Class.forName(service.name);
				if (GCMBaseIntentService.class.isAssignableFrom(type)) {
					return type;
				}
			} catch (ClassNotFoundException e) {
				// not a class of this build
			}
		}
		throw new IllegalStateException("no GCMBaseIntentService in the manifest");
	}
}
