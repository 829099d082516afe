/*
 * Static helpers, exposed under fixed names, that report device and OS facts (display density,
 * network state, device id, data directory, language, model, recent log lines) and perform small
 * actions (vibrate, exit, open a URL); it also declares the native entry points that receive
 * startup and device data. Several helpers read GameApplication.getCurrentActivity(), so they only
 * work after an activity has been registered there. Most failures are caught and turned into a
 * default result (0, null or an empty string) instead of being thrown to the caller.
 */
package com.evravo.game;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.evravo.game.common.DontObfuscate;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

import unnamed.DeviceIdProvider;
import unnamed.OpenUrlTask;
import unnamed.GameLogger;

@DontObfuscate
public class AndroidOS {

	/**
	 * Appended after each line in readSystemLogs, so the returned text uses the platform's own
	 * line ending.
	 */
	private static String lineSeparator = System.getProperty("line.separator");

	/**
	 * Returns 1 for a display of at least DENSITY_HIGH (240 dpi) and 0 otherwise, for example 320
	 * dpi gives 1 and 160 dpi gives 0. It also returns 0 when there is no current activity, window
	 * manager or display.
	 */
	@DontObfuscate
	public static int isRetinaDisplay() {
		boolean isRetina = false;
		int result = (isRetina ? 1 : 0);
		Activity activeActivity = GameApplication.getCurrentActivity();
		if (activeActivity != null) {
			WindowManager windowManager = activeActivity.getWindowManager();
			if (windowManager != null) {		
				Display display = windowManager.getDefaultDisplay();
				if(display != null) {			
					DisplayMetrics metrics = new DisplayMetrics();
					display.getMetrics(metrics);
					isRetina = metrics.densityDpi >= DisplayMetrics.DENSITY_HIGH;
					GameLogger.debug("isRetinaDisplay: %s, densityDpi:%d, density:%.4f", String.valueOf(isRetina), metrics.densityDpi, metrics.density);
					result = (isRetina ? 1 : 0);
				}
			}
		}
		return result;
	}

	/**
	 * The exiting flag is set even when no activity is current, in which case nothing is finished.
	 */
	@DontObfuscate
	public static void applicationExit() {
		GameApplication.exiting = true;
		Activity activity = GameApplication.getCurrentActivity();
		if (activity != null) {
			activity.finish();
		}
	}
	
	/**
	 * Never returns null; a missing id becomes an empty string.
	 */
	@DontObfuscate
	public static String getAndroidId() {
		String deviceId = DeviceIdProvider.getInstance().getDeviceId();		
		return deviceId != null ? deviceId : ""; 
	}
	
	/**
	 * Milliseconds since boot, counting time spent asleep.
	 */
	@DontObfuscate
	public static long getElapsedRealtime() {
		return SystemClock.elapsedRealtime();
	}
	
	// Start of Jni methods
	@DontObfuscate
	public static native void setStartupWindow(String startupWindowName);
	
	@DontObfuscate
	public static native void setStartupWindowExStr(String startupWindowName, String arg);
	
	@DontObfuscate
	public static native void setStartupWindowExInt(String startupWindowName, int arg);
	
	@DontObfuscate
	public static native void setActivationAction(String activationAction);
	
	/**
	 * Positional parameters: initDeviceSettings passes the combined device-and-OS string as model
	 * and the "Android "-prefixed release as osVersion.
	 */
	@DontObfuscate
	public static native void nativeSetDeviceSettings(String dataDir, String language,
			String model, String manufacturer, String osVersion );
	// End of Jni methods

	@DontObfuscate
	public static void Vibrate(float intervalSec) {
		// With no current activity or no vibrator service, the exception is logged and the call
		// returns quietly.
		try {
			Activity activity = GameApplication.getCurrentActivity();
			Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
	        // Seconds become whole milliseconds and the cast truncates, so 0.25 gives 250 ms and
	        // 0.0005 gives 0.
	        v.vibrate((int)(1000.0f * intervalSec));
		}
		catch(Exception e) {						
			GameLogger.exception(e, "AndroidOS.Vibrate failed '%s'", e.getMessage());			
		}
	}

	/**
	 * Returns null when there is no current activity or the lookup throws, because the exception
	 * is swallowed.
	 */
	@DontObfuscate
	public static String getDataDir() {
		String dataDir = null;
		try {
			dataDir = GameApplication.getCurrentActivity().getFilesDir().getAbsolutePath();
		} catch(Exception e){
		}
		return dataDir;
	}

	@DontObfuscate
	public static String getAndroidVersion() {
		return "Android " + Build.VERSION.RELEASE;
	}

	/**
	 * The manufacturer is dropped when the model already begins with it (case-sensitive), so
	 * "Maker" with "Maker Z1" gives "Maker Z1", while "Maker" with "Z1" also gives "Maker Z1".
	 */
	public static String getDeviceName() {
	   String manufacturer = Build.MANUFACTURER;
	   String model = Build.MODEL;
	   if (model.startsWith(manufacturer)) 
	   {
	      return model;
	   } else 
	   {
	      return manufacturer + " " + model;
	   }
	}

	@DontObfuscate
	public static String getDeviceInfo() {
		return getDeviceName() + " (" + getAndroidVersion() + ")";
	}

	@DontObfuscate
	public static String getManufacturer() {
		return Build.MANUFACTURER;
	}

	@DontObfuscate
	public static String getPreferedLanguage() {
		return Locale.getDefault().getLanguage();
	}

	/**
	 * Returns 1 only when an active network exists and reports connected. It returns 0 when none
	 * is active, or when a missing activity or service throws.
	 */
	@DontObfuscate
	public static int isNetworkConnected() {
		Activity activity = GameApplication.getCurrentActivity();
		boolean connected = false;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);   
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            connected = networkInfo != null && networkInfo.isConnected();
		} catch(Exception e){
		}
		return connected ? 1 : 0;
	}

	/**
	 * The URL is opened later on the UI thread, so 1 means the task was handed over, not that the
	 * URL opened. runOnMainThread catches its own failures, so even a missing activity still
	 * yields 1.
	 */
	@DontObfuscate
	public static int GoToUrl(String url) {
		int result = 1;
		try {
			GameLogger.info("AndroidOS.GoToUrl('%s')", url);
			GameApplication.runOnMainThread(new OpenUrlTask(url));
		}
		catch(Exception e) {
			result = 0;
			GameLogger.exception(e, "AndroidOS.GoToUrl failed '%s'", e.getMessage());			
		}
		return result;
	}

	/**
	 * The data directory may be null here if no activity is current.
	 */
	public static void initDeviceSettings() {
		AndroidOS.nativeSetDeviceSettings(getDataDir(), getPreferedLanguage(), getDeviceInfo(), getManufacturer(), getAndroidVersion());		
	}

	/**
	 * Dumps the device log and exits (-d), keeping at most the last 2000 lines in threadtime
	 * format. On any failure, returns whatever was read so far, which may be empty.
	 */
	@DontObfuscate
	public static String readSystemLogs() {
	  StringBuilder builder = new StringBuilder();
	  Process process = null;
	  try {
	    process = Runtime.getRuntime().exec("logcat -d -v threadtime -t 2000");
	    BufferedReader bufferedReader = new BufferedReader(
	    new InputStreamReader(process.getInputStream()));
	
	    String line = "";
	    while ((line = bufferedReader.readLine()) != null) {
	   		builder.append(line);
	   		builder.append(lineSeparator);
	    }
	    bufferedReader.close();
	   } catch(Exception e) {
	
	   } finally {
	     // Ends the child and closes its streams, on failure as well.
	     if (process != null) process.destroy();
	   }
    return builder.toString();
	}
}
