/*
 * Downloads one image over HTTP on a background thread and shows it in the given ImageView.
 * doInBackground fetches the bytes with the shared client from AdUtilities and decodes a Bitmap;
 * onPostExecute then sets it on the UI thread and notifies the optional listener. The listener is
 * read only at completion, so it must be set before the task finishes.
 */
package com.facebook.ads.internal.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;

public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
    private final ImageView imageView;
    private DownloadImageTaskListener listener;

    private static final String TAG = DownloadImageTask.class.getSimpleName();

    public DownloadImageTask(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Returns this, so it can be chained before execute.
     */
    public DownloadImageTask setDownloadImageTaskListener(DownloadImageTaskListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // Only the first URL is used; any others are ignored.
        String urlDisplay = urls[0];
        Bitmap bitmap = null;
        HttpClient client = AdUtilities.getHttpClient();
        HttpGet httpGet = new HttpGet(urlDisplay);
        try {
            HttpResponse httpResponse = client.execute(httpGet);
            HttpEntity httpEntity = httpResponse.getEntity();
            byte[] imageBytes = EntityUtils.toByteArray(httpEntity);
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            // The entity is consumed only after a successful decode; on any exception the error is
            // logged and null is returned.
            httpEntity.consumeContent();
        } catch (Exception e) {
            Log.e(TAG, "Error downloading image: " + urlDisplay, e);
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // A failed download passes null, which clears the view, and the listener is still
        // notified, so it is told of completion rather than success.
        imageView.setImageBitmap(result);
        if (listener != null) {
            listener.onImageDownloaded();
        }
    }

}
