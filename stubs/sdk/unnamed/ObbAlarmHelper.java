package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Stand-in for the expansion-file downloader library's alarm handling (no Play service): when the
 * app's main expansion file is missing from its OBB directory, it starts the given downloader
 * service. Returns whether it did.
 */
public class ObbAlarmHelper {
	public static boolean handleAlarm(Context context, Intent intent, Class<?> service)
			throws PackageManager.NameNotFoundException {
		String packageName = context.getPackageName();
		int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		File mainFile = new File(context.getObbDir(), "main." + versionCode + "." + packageName + ".obb");
		if (mainFile.isFile()) {
			return false;
		}
		context.startService(new Intent(context, service));
		return true;
	}
}
