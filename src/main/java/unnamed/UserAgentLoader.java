package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

final class UserAgentLoader implements Runnable {
    final AppTracker tracker;
    private final WeakReference contextRef;

    public UserAgentLoader(AppTracker tracker, Context context) {
        this.tracker = tracker;
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public final void run() {
        try {
            WebView e = new WebView((Context)this.contextRef.get());
            String ua = e.getSettings().getUserAgentString();
            e.destroy();
            this.tracker.setUserAgent(ua);
        } catch (Exception ex) {
            if(this.tracker.debugMode) {
                Log.d("MobileAppTracker", "Could not get user agent");
                ex.printStackTrace();
            }
        }
    }
}
