/*
 * Reads the default WebView user agent string and passes it to the tracker. The Context is held
 * weakly, so the loader does not keep it alive.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

final class UserAgentLoader implements Runnable {
    final AppTracker tracker;
    private final WeakReference<Context> contextRef;

    public UserAgentLoader(AppTracker tracker, Context context) {
        this.tracker = tracker;
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public final void run() {
        try {
            // The WebView exists only to read its settings and is destroyed right after. Any
            // exception here is logged only when the tracker's debugMode is on.
            WebView webView = new WebView(this.contextRef.get());
            String ua = webView.getSettings().getUserAgentString();
            webView.destroy();
            this.tracker.setUserAgent(ua);
        } catch (Exception ex) {
            if(this.tracker.debugMode) {
                Log.d("MobileAppTracker", "Could not get user agent");
                ex.printStackTrace();
            }
        }
    }
}
