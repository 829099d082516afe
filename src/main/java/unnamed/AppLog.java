package unnamed;

import android.util.Log;

/**
 * The game's logger: one tag, android.util.Log underneath. A message is formatted only when
 * arguments are given (messages often embed e.toString() with its own '%'), and a format that
 * does not fit its arguments logs the raw message instead of throwing.
 * log = info.
 */
public class AppLog {
	private static final String TAG = "LostBubble";

	public static void debug(String fmt, Object... args) {
		Log.d(TAG, format(fmt, args));
	}

	public static void info(String fmt, Object... args) {
		Log.i(TAG, format(fmt, args));
	}

	public static void warn(String fmt, Object... args) {
		Log.w(TAG, format(fmt, args));
	}

	public static void error(String fmt, Object... args) {
		Log.e(TAG, format(fmt, args));
	}

	public static void log(String fmt, Object... args) {
		info(fmt, args);
	}

	public static void error(Throwable t, String fmt, Object... args) {
		Log.e(TAG, format(fmt, args), t);
	}

	public static void exception(Throwable t, String fmt, Object... args) {
		error(t, fmt, args);
	}

	public static void logException(Throwable t, String fmt, Object... args) {
		error(t, fmt, args);
	}

	public static void exception(Throwable t) {
		Log.e(TAG, String.valueOf(t), t);
	}

	private static String format(String fmt, Object... args) {
		if (fmt == null || args == null || args.length == 0) {
			return String.valueOf(fmt);
		}
		try {
			return String.format(fmt, args);
		}
		catch (RuntimeException e) {
			return fmt;
		}
	}
}
