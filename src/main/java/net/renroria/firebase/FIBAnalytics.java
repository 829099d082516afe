/*
 * Turns a FlatBuffers-encoded EventParams byte array from native code into a Bundle of string
 * pairs and logs it as a Firebase Analytics event. The singleton is created on the first
 * sendEvent, and its field initializer fetches FirebaseAnalytics for the Cocos2dx context, so that
 * context must already exist.
 */
package net.renroria.firebase;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.nio.ByteBuffer;

import com.evravo.game.GameApplication;

import org.cocos2dx.lib.Cocos2dxActivity;

import net.renroria.analytics.EventParams;
import net.renroria.analytics.KeyValye;

public class FIBAnalytics {
    private static FIBAnalytics instance;

    private FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(Cocos2dxActivity.getContext());

    private FIBAnalytics() {
    }

    public static void sendEvent(String eventName, byte[] eventParamsByteArray){
        // ByteBuffer.wrap starts at position 0, so the first 4 bytes must be the root offset, with
        // no size prefix.
        final EventParams eventParamsRoot = EventParams.getRootAsEventParams(ByteBuffer.wrap(eventParamsByteArray));
        final Bundle bundle = new Bundle();
        for (int i = 0; i<eventParamsRoot.itemsLength(); i++){
            final KeyValye keyValue = eventParamsRoot.items(i);
            // Bundle.putString replaces earlier entries, so with duplicate keys the last item
            // wins.
            bundle.putString(keyValue.key(), keyValue.value());
        }
        if (instance == null) {
            instance = new FIBAnalytics();
        }
        instance.logEvent(eventName, bundle);
        GameApplication.runOnMainThreadDelayed(0,FIBAnalytics::doNothing);
    }

    private void logEvent(String event, final Bundle bundle){
        firebaseAnalytics.logEvent(event, bundle);
    }

    private static void doNothing(){

    }
}
