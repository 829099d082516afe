/*
 * Reads and writes string values in the Amazon Whispersync game data map. Each public method gets
 * the map through getGameDataMap, which calls GameCircleManager's initialize before asking
 * AmazonGamesClient for the data. Failures are logged and reported through the return value.
 * getString returns null, setString returns false, and getKeysAndValues returns an empty or
 * partial map.
 */
package com.evravo.game.amazon;

import com.amazon.ags.api.AmazonGamesClient;
import com.amazon.ags.api.whispersync.GameDataMap;
import com.amazon.ags.api.whispersync.model.SyncableString;
import com.evravo.game.common.DontObfuscate;
import com.evravo.game.common.SafeJniMap;

import java.util.Set;

import unnamed.AppLog;
import unnamed.GameCircleManager;

@DontObfuscate
public class AmazonWhispersync {
    @DontObfuscate
    public static String getString(String key) {
        String result = null;
        try {
            SyncableString value = getGameDataMap().getLatestString(key);
            if (value != null) {
                result = value.getValue();
            }
        } catch (Exception e) {
            AppLog.warn("AmazonWhispersync: getString('%s') FAILED. %s", key, e.toString());
        }

        return result;
    }

    @DontObfuscate
    public static boolean setString(String key, String value) {
        try {
            SyncableString gameDataString = getGameDataMap().getLatestString(key);
            // A key counts as written only when getLatestString returns an object to set;
            // otherwise false is returned without writing.
            if (gameDataString != null) {
                gameDataString.set(value);
                return true;
            }
        } catch (Exception e) {
            AppLog.warn("AmazonWhispersync: setString('%s', '%s') FAILED. %s", key, value, e.toString());
        }

        return false;
    }

    @DontObfuscate
    public static SafeJniMap getKeysAndValues() {
        SafeJniMap result = new SafeJniMap();
        try {
            GameDataMap gameData = getGameDataMap();
            Set<String> keys = gameData.getLatestStringKeys();
            if (keys != null) {
                for (String key : keys) {
                    String dbValue = null;
                    SyncableString value = gameData.getLatestString(key);
                    if (value != null) {
                        dbValue = value.getValue();
                    }

                    // Keys whose value is null are left out, so the map holds only keys that have
                    // a string value.
                    if (dbValue != null) {
                        AppLog.debug("AmazonWhispersync: key['%s'] = '%s'", key, dbValue);

                        result.put(key, dbValue);
                    }
                }
            }
        } catch (Exception e) {
            // Entries put before an exception stay in the returned map.
            AppLog.warn("AmazonWhispersync: getKeys() FAILED. %s", e.toString());
        }

        return result;
    }

    private static GameDataMap getGameDataMap() {
        // Runs on every access, so initialize is called once for each read or write.
        GameCircleManager.getInstance().initialize();
        return AmazonGamesClient.getWhispersyncClient().getGameData();
    }

}
