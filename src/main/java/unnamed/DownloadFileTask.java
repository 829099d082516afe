/*
 * Streams an HTTP response into a file named update.apk on a background thread, then reports
 * either the file or the caught exception to the listener from onPostExecute on the main thread.
 * doInBackground keeps any failure in the error field and returns null, and onPostExecute reads
 * that field only when the file is null.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the file at the given URL into the app's download folder on a background thread and
 * tells the listener on the main thread.
 */
public class DownloadFileTask extends AsyncTask<Void, Void, File> {
	private final Context context;
	private final String url;
	private final UpdateDownloadListener listener;
	private Exception error = null;

	public DownloadFileTask(Context context, String url, UpdateDownloadListener listener) {
		this.context = context;
		this.url = url;
		this.listener = listener;
	}

	@Override
	protected File doInBackground(Void... params) {
		HttpURLConnection connection = null;

		try {
			File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
			// getExternalFilesDir returns null when external storage is unavailable, so the app's
			// cache directory is used instead.
			if (dir == null) {
				dir = context.getCacheDir();
			}
			File file = new File(dir, "update.apk");

			connection = (HttpURLConnection) new URL(url).openConnection();
			// Only code 200 counts as success; any other code, including a redirect, ends in an
			// IOException that is recorded as the error.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
			}

			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[8192];
				int count;
				while ((count = in.read(buffer)) != -1) {
					out.write(buffer, 0, count);
				}
			}
			finally {
				// The output is closed before the input, also after a read or write error; nothing
				// deletes a file left partly written.
				out.close();
				in.close();
			}
			return file;
		}
		catch (Exception e) {
			error = e;
			return null;
		}
		finally {
			// The connection is released on success and on failure alike.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	@Override
	protected void onPostExecute(File file) {
		if (file != null) {
			listener.onDownloaded(file);
		}
		else {
			listener.onDownloadFailed(error);
		}
	}
}
