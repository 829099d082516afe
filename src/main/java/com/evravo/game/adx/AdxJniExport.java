/*
 * Holds static entry points that forward analytics calls to AdX tasks. Every method first checks
 * AdxSessionManager.isAdxEnabled() and does nothing, or returns false, when AdX is off. Most calls
 * post a task to the main thread and return at once, so their effects happen later. startSession
 * and sendEvent instead block the caller on a monitor until the task signals it. startSession
 * waits at most 1000 ms, and sendEvent waits with no limit.
 */
package com.evravo.game.adx;

import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;

import java.util.Map;

import unnamed.AppLog;
import unnamed.AdxSessionManager;
import unnamed.AdxSessionStarter;
import unnamed.AdxAddProductTask;
import unnamed.AdxSendEventTask;
import unnamed.AdxSendExtendedEventMapTask;
import unnamed.AdxSendExtendedEventIdTask;
import unnamed.AdxSendEventIdTask;
import unnamed.AdxStartNewEventTask;
import unnamed.AdxSetEventParamIntTask;
import unnamed.AdxSetEventParamTask;
import unnamed.AdxAddProductNameTask;
import unnamed.Holder;

@DontObfuscate
public class AdxJniExport {

    @DontObfuscate
    public static void startSession(boolean isMonitored, int numSeconds) {
        // When AdX is disabled the call returns immediately without starting anything.
        if (AdxSessionManager.isAdxEnabled()) {
            // A fresh monitor for each call, so concurrent startSession calls never wake each
            // other.
            Object lock = new Object();
            GameApplication.runOnMainThread(new AdxSessionStarter(isMonitored, numSeconds, lock));
            try {
                // Wait at most one second for the session starter to signal the lock
                synchronized (lock) {
                    // wait(1000) returns after 1000 ms even without a notify, so the caller is
                    // held for at most about one second whether or not the session has started.
                    lock.wait(1000);
                }
            } catch (InterruptedException e) {
                // An interrupt ends the wait early; it is only logged and the method returns
                // normally.
                AppLog.warn("AdX startSession wait timeout");
            }
        }
    }

    @DontObfuscate
    public static boolean sendEvent(String category, String action, String label, String value) {
        // Stays false when AdX is disabled.
        boolean result = false;

        if (AdxSessionManager.isAdxEnabled()) {

            // Shared with the task, which writes value and notifies this holder. Starting it at
            // false means an interrupted wait reports false unless the task had already written a
            // value.
            Holder<Boolean> resultHolder = new Holder<Boolean>();
            resultHolder.value = false;
            // The task stores its result in the holder and notifies it
            synchronized (resultHolder) {
                try {
                    // This runs on the worker thread, unlike the other calls, which use the UI thread.
                    // Started while the holder is held: the task's notify waits until this thread waits.
                    GameApplication.runOnNewThread(new AdxSendEventTask(resultHolder, category, action, label, value));
                    // Waits with no timeout, so if the task never notifies, this caller stays
                    // blocked.
                    resultHolder.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            result = resultHolder.value;
        }

        return result;
    }

    @DontObfuscate
    public static void sendExtendedEvent(String category, Map event) {
        if (AdxSessionManager.isAdxEnabled()) {
            // Fire-and-forget: the call returns before the task runs, so no result or failure
            // reaches the caller. The calls below follow the same pattern.
            GameApplication.runOnMainThread(new AdxSendExtendedEventMapTask(event, category));
        }
    }

    @DontObfuscate
    public static void sendExtendedEvent(int eventId, Map params) {
        if (AdxSessionManager.isAdxEnabled()) {
            GameApplication.runOnMainThread(new AdxSendExtendedEventIdTask(params, eventId));
        }
    }

    @DontObfuscate
    public static void sendExtendedEvent(int eventId) {
        if (AdxSessionManager.isAdxEnabled()) {
            GameApplication.runOnMainThread(new AdxSendEventIdTask(eventId));
        }
    }

    @DontObfuscate
    public static void startNewExtendedEvent() {
        if (AdxSessionManager.isAdxEnabled()) {
            GameApplication.runOnMainThread(new AdxStartNewEventTask());
        }

    }

    @DontObfuscate
    public static void setEventParameter(int paramID, String value) {
        if (AdxSessionManager.isAdxEnabled()) {
            // The int id goes to AdxSetEventParamIntTask, while the String-id overload below uses
            // AdxSetEventParamTask.
            GameApplication.runOnMainThread(new AdxSetEventParamIntTask(paramID, value));
        }
    }

    @DontObfuscate
    public static void setEventParameter(String paramID, String value) {
        if (AdxSessionManager.isAdxEnabled()) {
            GameApplication.runOnMainThread(new AdxSetEventParamTask(paramID, value));
        }
    }

    @DontObfuscate
    public static void addProductToList(String productId) {
        if (AdxSessionManager.isAdxEnabled()) {
            GameApplication.runOnMainThread(new AdxAddProductNameTask(productId));
        }
    }

    @DontObfuscate
    public static void addProductToList(String productId, double price, int quantity) {
        if (AdxSessionManager.isAdxEnabled()) {
            // The price and quantity go to AdxAddProductTask, while the one-argument overload
            // above passes only the id to AdxAddProductNameTask.
            GameApplication.runOnMainThread(new AdxAddProductTask(productId, price, quantity));
        }
    }

}
