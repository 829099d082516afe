/*
 * Holds string pairs, added through insert, and turns them into one flat JSON object string.
 */
package com.evravo.game.common;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GameLogger;

@DontObfuscate
public class SafeJniMap extends HashMap<String, String> {
    @DontObfuscate
    public SafeJniMap() {
        super();
    }

    @DontObfuscate
    public void insert(String key, String value) {
        put(key, value);
    }

    @DontObfuscate
    public String getKeyValueJson() {
        JSONObject ret = new JSONObject();
        // A JSONException ends the loop early and is only logged, so the string returned can hold
        // just the pairs added before the failure.
        try {
            Set<String> keys = keySet();
            for (String key : keys) {
                String value = get(key);
                ret.put(key, value);
            }
        } catch (JSONException e) {
            GameLogger.error("SafeJniMap::getKeyValueJson ERROR." + e.toString());
        }
        return ret.toString();
    }
}
