package net.renroria.peakapi.internal;

import android.util.Log;

/**
 * Error logging for the Peak utilities that are in the build.
 */
public class PeakLog {
	public static void e(String tag, String msg, Throwable t) {
		Log.e(tag, msg, t);
	}
}
