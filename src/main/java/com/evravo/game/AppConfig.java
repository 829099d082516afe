/*
 * Reads configuration strings from native code through c. Flag keys count as true only for the
 * exact value "yes", so null or any other value means false.
 */
package com.evravo.game;

import com.evravo.game.common.DontObfuscate;

@DontObfuscate
public class AppConfig {
    public static String getConfigValue(String key) {
        return c(key);
    }

    @DontObfuscate
    public static native String c(String key);

    public static boolean isProduction() {
        return "yes".equals(getConfigValue("production"));
    }

    public static boolean isAmazonKindle() {
        return "yes".equals(getConfigValue("amazon-kindle"));
    }

    /**
     * The player id the offer-wall session is started for.
     */
    public static String getUserId() {
        return getConfigValue("user-id");
    }
}
