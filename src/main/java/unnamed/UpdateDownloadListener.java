package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import net.hockeyapp.android.UpdateFragment;

import java.io.File;

/**
 * Receives the end of an update download (DownloadFileTask) and hands the downloaded package to
 * the system installer from the activity (the fragment has been dismissed by then).
 */
public class UpdateDownloadListener {
	private final Activity activity;

	public UpdateDownloadListener(UpdateFragment fragment, Activity activity) {
		this.activity = activity;
	}

	public void onDownloaded(File apk) {
		AppLog.info("Update downloaded to %s", apk.getAbsolutePath());

		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		}
		catch (Exception e) {
			AppLog.error("Update install failed. %s", e.toString());
		}
	}

	public void onDownloadFailed(Exception e) {
		AppLog.error("Update download failed. %s", String.valueOf(e));
	}
}
