package com.evravo.game.gcm;

import com.evravo.game.AppConfig;
import com.evravo.game.common.DontObfuscate;

/**
 * The push sender id from the app config, and the hand-over of a GCM or ADM token to the game.
 */
@DontObfuscate
public class GCMTools {
    public static String getSenderId() {
        return AppConfig.getConfigValue("gcm-sender-id");
    }

    @DontObfuscate
    public static native void setPushToken(String token);
}
