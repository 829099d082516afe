/*
 * Reports a two-level string map with its JSON text, or the failure.
 */
package unnamed;

import java.util.Map;

public interface MapResultCallback {

    void onSuccess(Map<String, Map<String, String>> resources, String json);

    void onError(Exception exp);
}
