package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Holds the arguments for a deferred FBNativeCalls.onPathRequestFinished call (the response
 * first, the tag second; the call takes the tag first); both fields are final.
 */
public final class PathRequestFinishedEvent implements Runnable {
    final String response;
    final String tag;

    public PathRequestFinishedEvent(String response, String tag) {
        this.response = response;
        this.tag = tag;
    }

    @Override public void run() { FBNativeCalls.onPathRequestFinished(tag, response); } 

}
