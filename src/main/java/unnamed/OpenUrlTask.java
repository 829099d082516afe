package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evravo.game.GameApplication;

/**
 * Opens a URL in the browser from the current activity (run on the main thread).
 */
public class OpenUrlTask implements Runnable {
	private String url = null;

	public OpenUrlTask(String url) {
		this.url = url;
	}

	@Override
	public void run() {
		try {
			Activity activity = GameApplication.getCurrentActivity();
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
		catch (Exception e) {
			AppLog.error("OpenUrlTask('%s') failed. %s", url, e.toString());
		}
	}
}
