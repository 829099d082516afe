/*
 * Sends an Adjust event by wrapping the token and parameters in a task posted to the UI thread;
 * without a current activity it is logged and dropped.
 */
package com.evravo.game.adjust;

import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;

import java.util.Map;

import unnamed.AdjustEventTask;

@DontObfuscate
public class AdjustJniExport {

	@DontObfuscate
	public static void sendEvent(String eventToken, Map<String, String> callbackParams) {
		GameApplication.runOnMainThread(new AdjustEventTask(eventToken, callbackParams));
	}
}
