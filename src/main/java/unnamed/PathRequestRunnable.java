/*
 * Holds a path, title, message and parameter map and passes them unchanged to the singleton's
 * pathRequest. PathRequestTask later copies the map's entries as strings, so its keys and values
 * need to be strings.
 */
package unnamed;

import java.util.Map;

public final class PathRequestRunnable implements Runnable {
    final String path;
    final String title;
    final String message;
    final Map params;

    public PathRequestRunnable(String path, String title, String message,
                               Map params) {
        this.path = path;
        this.title = title;
        this.message = message;
        this.params = params;
    }

    @Override
    public void run() {

        FacebookApplication.getInstance().pathRequest(path, title, message, params);
    }
}
