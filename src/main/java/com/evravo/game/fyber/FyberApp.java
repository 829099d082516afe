/*
 * Reads the app id and token from configuration, reports whether both are non-empty, and queues
 * session-start and offer-wall tasks onto the main thread after a delay of 1000, with the default
 * session using the configured user id.
 */
package com.evravo.game.fyber;

import com.evravo.game.AppConfig;
import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;

import unnamed.StartSessionTask;
import unnamed.ShowOfferWallTask;

@DontObfuscate
public class FyberApp {
    public static String getAppId()
    {
        return AppConfig.getConfigValue("fyber-app-id");
    }

    public static String getToken()
    {
        return AppConfig.getConfigValue("fyber-token");
    }

    public static Boolean hasCredentials()
    {
        String appid = getAppId();
        String token = getToken();
        // Null is checked before isEmpty, so a missing key returns false instead of throwing.
        return (appid != null && token != null && !appid.isEmpty() && !token.isEmpty());
    }

    public static void startDefaultSession()
    {
        startSession(AppConfig.getUserId());
    }

    @DontObfuscate
    public static void startSession(String user_id)
    {
        // The task runs on the main thread later, not on the caller's thread, so this returns
        // before the session starts.
        GameApplication.runOnMainThreadDelayed(1000, new StartSessionTask(user_id));
    }

    @DontObfuscate
    public static void showOfferWall()
    {
        GameApplication.runOnMainThreadDelayed(1000, new ShowOfferWallTask());
    }

}
