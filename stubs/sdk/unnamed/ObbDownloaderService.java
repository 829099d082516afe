package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * Stand-in for the expansion-file downloader library's service base (no Play service, no licence
 * server): each start asks the licence server, with the app's public key, which files to fetch.
 * The licence server stand-in always refuses, so the service stops without downloading anything.
 */
public abstract class ObbDownloaderService extends Service {
	private static final String TAG = "ObbDownloader";

	/** The app's licence key. */
	public abstract String getPublicKey();

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.w(TAG, "licence check refused (key " + (getPublicKey() == null ? "missing" : "given")
				+ "): no expansion file is downloaded");
		stopSelf(startId);
		return START_NOT_STICKY;
	}
}
