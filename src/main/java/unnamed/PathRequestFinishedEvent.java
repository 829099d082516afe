package unnamed;

import com.evravo.game.facebook.FBNativeCalls;

/**
 * Holds the arguments for a deferred FBNativeCalls.onPathRequestFinished call (the response
 * first, the tag second; the call takes the tag first); both fields are final.
 */
public final class PathRequestFinishedEvent implements Runnable {
    final String uid;
    final String link;

    public PathRequestFinishedEvent(String uid, String link) {
        this.uid = uid;
        this.link = link;
    }

    @Override public void run() { FBNativeCalls.onPathRequestFinished(link, uid); } 

}
