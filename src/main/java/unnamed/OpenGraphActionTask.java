/*
 * Posts the Bundle's entries as a URL-encoded form to the given URL on the AsyncTask background
 * thread, logs the whole reply and reports true or false to the PathRequestCallback. The HTTP
 * status is not checked: any reply that can be read counts as success and only an exception counts
 * as failure. The callback runs on the background thread inside doInBackground.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class OpenGraphActionTask extends AsyncTask<Void, Void, Void> {
    private String url;
    private PathRequestCallback callback;
    /**
     * Only string values are read; Bundle.getString gives null for a key whose value is not a
     * String.
     */
    private Bundle params;

    public OpenGraphActionTask(String url, Bundle params, PathRequestCallback callback) {
        this.url = url;
        this.params = params;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            AppLog.info("Facebook OG Action request. url:%s", url);
            List<NameValuePair> buildParams = buildParams();
            HttpClient hc = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(url);
            httpPost.setEntity(new UrlEncodedFormEntity(buildParams));
            HttpResponse resp = hc.execute(httpPost);
            HttpEntity entity = resp.getEntity();
            InputStream stream = entity.getContent();
            BufferedReader buff = new BufferedReader(new InputStreamReader(stream));
            StringBuffer sb = new StringBuffer();
            String line = null;
            // readLine strips line ends, so each line is joined back with a newline for the log.
            while ((line = buff.readLine()) != null) {
                sb.append(line + "\n");
            }
            AppLog.info("Facebook OG Action reply: %s", sb.toString());
            stream.close();
            // If onResult itself throws here, the catch below calls onResult again with false.
            callback.onResult(true);
        } catch (Exception e) {
            AppLog.error("Facebook OG Action error." + e.toString());
            callback.onResult(false);
        }
        return null;
    }

    private List<NameValuePair> buildParams() {
        List<NameValuePair> buildParams = new ArrayList<NameValuePair>();
        Set<String> keySet = params.keySet();
        for (String key : keySet) {
            // Every parameter value is written to the info log before sending.
            AppLog.info("param['%s']='%s'", key, params.getString(key));
            buildParams.add(new BasicNameValuePair(key, params.getString(key)));
        }
        return buildParams;
    }//buildParams
}//OpenGraphActionTask
