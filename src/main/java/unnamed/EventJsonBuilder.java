package unnamed;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Event JSON Builder class is just a simple class to build Session and Events JSON, hiding
 * the Event JSON Object Hierarchy
 *
 */
public class EventJsonBuilder {

    // Version value sent in every session body
    private static final Object VERSION = "2";

    /**
     * Just a simple JSON Builder for building Events JSON Objects
     *
     * @param eventType
     *            Type of the event
     * @param eventParameters The event parameters
     * @return the buil JSON
     * @throws JSONException
     *             Thrown if an error occurs
     */
    public static String buildEvent(String eventType, Map<String, Object> eventParameters, Map<String, String> payload)
            throws JSONException {
        long timestamp = new Date().getTime();
        JSONObject result = new JSONObject();
        result.put("type", eventType);
        result.put("timestamp", timestamp);
        if(eventParameters != null) {
            for(Map.Entry<String, Object> property : eventParameters.entrySet()) {
                result.put(property.getKey(), property.getValue());
            }
        }
        if(payload != null) {
            result.put("payload", SwrveUtils.toJsonObject(payload));
        }

        return result.toString();
    }

    /**
     * Just a simple JSON Builder for building Session JSON Objects
     *
     * @param userId
     *            Swrve User ID
     * @param appVersion
     *            Application Version
     * @param sessionToken
     *            Swrve Session Token
     * @param eventsBuffer
     *            Buffer containing the events data to be sent to the server (as array of JSON
     *            objects)
     * @return the build JSON
     * @throws JSONException
     *             Thrown if an error occurs
     */
    public static String buildSessionBody(String userId, String appVersion, String sessionToken, Collection<String> eventsBuffer)
            throws JSONException {
        JSONObject result = new JSONObject();
        result.put("user", userId);
        result.put("session_token", sessionToken);
        result.put("version", VERSION);
        result.put("app_version", appVersion);
        result.put("data", toJsonArray(eventsBuffer));

        return result.toString();
    }

    /**
     * Converts a List of JSON string objects to a JSONArray
     *
     * @param objects
     *            the list of Strings containing JSON objects
     * @return the newly create JSONArray object
     * @throws JSONException
     *             Thrown if any of the strings isn't a valid JSON
     */
    private static JSONArray toJsonArray(Collection<String> objects) throws JSONException {
        JSONArray result = new JSONArray();
        Iterator<String> iter = objects.iterator();
        while(iter.hasNext()) {
            JSONObject obj = new JSONObject(iter.next());
            result.put(obj);
        }
        return result;
    }

}
