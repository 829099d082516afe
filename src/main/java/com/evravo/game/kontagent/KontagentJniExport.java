/*
 * Static entry points for analytics session and event calls. Most wrap their arguments in an
 * action and post it to the main thread without waiting. getSenderId calls the library directly on
 * the caller's thread. startSession alone blocks briefly after posting its action.
 */
package com.evravo.game.kontagent;

import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;
import com.kontagent.Kontagent;

import java.util.Map;

import unnamed.CustomEventAction;
import unnamed.GameLogger;
import unnamed.RevenueTrackingAction;
import unnamed.SendUserInformationAction;
import unnamed.StartSessionAction;
import unnamed.StopSessionAction;

@DontObfuscate
public class KontagentJniExport {

    @DontObfuscate
    public static void startSession() {
        // The same lock object is handed to the posted action, so a notify on it from that action
        // would end the wait early.
        final Object lock = new Object();
        GameApplication.runOnMainThread(new StartSessionAction(lock));
        try {
            synchronized (lock) {
                // Waits at most 1000 ms; a timeout returns normally with nothing logged, and only
                // an interrupt reaches the catch below.
                lock.wait(1000L);
            }
        } catch (InterruptedException ie) {
            GameLogger.warn("startSession wait timeout");
        }
    }

    @DontObfuscate
    public static void stopSession() {
        GameApplication.runOnMainThread(new StopSessionAction());
    }

    @DontObfuscate
    public static void revenueTracking(final int amount, final Map args) {
        GameApplication.runOnMainThread(new RevenueTrackingAction(amount, args));
    }

    @DontObfuscate
    public static String getSenderId() {
        return Kontagent.getSenderId();
    }

    @DontObfuscate
    public static void sendUserInformation(final Map args) {
        GameApplication.runOnMainThread(new SendUserInformationAction(args));
    }

    @DontObfuscate
    public static void customEvent(final String event, final Map args) {
        GameApplication.runOnMainThread(new CustomEventAction(event, args));
    }

}
