/*
 * Builds a Facebook Graph request from the fields and sends it asynchronously, with this object as
 * its callback. run checks the active session, fills a Bundle first with the JSON key/value pairs,
 * then the properties map, then the action properties map, and starts the request. onCompleted
 * forwards only a successful JSON answer to native code. Every failure is only logged.
 */
package unnamed;

import android.os.Bundle;

import com.evravo.game.facebook.FBNativeCalls;
import com.facebook.FacebookRequestError;
import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.RequestAsyncTask;
import com.facebook.Response;
import com.facebook.Session;

import org.json.JSONArray;

import java.util.Locale;
import java.util.Map;

/**
 * Sends a Graph request for native code: the parameters come from two parallel JSON arrays (keys,
 * values) and both maps. Like a path request, native code hears only of a success, through
 * notifyPathRequestFinished with the graph URL as the tag.
 */
public class GraphRequestTask implements Runnable, Request.Callback {
    final String graphUrl;
    final String httpMethod;
    final String jsonKeys;
    final String jsonValues;
    final Map properties;
    final Map actionProperties;

    public GraphRequestTask(String graphUrl, String httpMethod, String jsonKeys, String jsonValues,
                            Map properties, Map actionProperties) {
        this.graphUrl = graphUrl;
        this.httpMethod = httpMethod;
        this.jsonKeys = jsonKeys;
        this.jsonValues = jsonValues;
        this.properties = properties;
        this.actionProperties = actionProperties;
    }

    @Override
    public void run() {
        try {
            Session session = Session.getActiveSession();
            // With no open session nothing is sent, and native code hears nothing.
            if (session == null || !session.isOpened()) {
                AppLog.info("Error. FacebookGraphRequest. Session is closed.");
                return;
            }

            Bundle params = new Bundle();
            // Keys and values pair by index: keys ["a","b"] with values ["1","2"] give a=1 and
            // b=2. A values array shorter than the keys makes getString throw; the catch below
            // logs it and no request is sent.
            if (jsonKeys != null && jsonKeys.length() > 0) {
                JSONArray keys = new JSONArray(jsonKeys);
                JSONArray values = new JSONArray(jsonValues);
                for (int i = 0; i < keys.length(); i++) {
                    params.putString(keys.getString(i), values.getString(i));
                }
            }
            // Later puts replace earlier ones, so a key in actionProperties overrides the same key
            // from properties or from the JSON arrays.
            putAll(params, properties);
            putAll(params, actionProperties);

            // The method name is upper-cased with a fixed locale, so "post" becomes POST whatever
            // the device locale; an unknown name throws IllegalArgumentException, which is logged.
            HttpMethod method = HttpMethod.valueOf(httpMethod.toUpperCase(Locale.US));
            new RequestAsyncTask(new Request(session, graphUrl, params, method, this)).execute();
        }
        catch (Exception e) {
            AppLog.error("graphRequestTask failed! %s", e.toString());
        }
    }

    /**
     * Stores every entry as a string; String.valueOf turns a null key or value into the text
     * "null".
     */
    private static void putAll(Bundle params, Map map) {
        if (map != null) {
            for (Object key : map.keySet()) {
                params.putString(String.valueOf(key), String.valueOf(map.get(key)));
            }
        }
    }

    @Override
    public void onCompleted(Response response) {
        FacebookRequestError error = response.getError();
        // An error or a missing graph object ends here with only a log entry.
        if (error != null || response.getGraphObject() == null) {
            AppLog.error("GraphRequestTask onCompleted (failed). %s", String.valueOf(error));
            return;
        }
        String answer = response.getGraphObject().getInnerJSONObject().toString();
        AppLog.debug("GraphRequestTask onCompleted(success). url:'%s'", graphUrl);
        FBNativeCalls.notifyPathRequestFinished(answer, graphUrl);
    }
}
