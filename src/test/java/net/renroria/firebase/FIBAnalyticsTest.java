/*
 * Checks that FIBAnalytics.sendEvent turns a FlatBuffers EventParams buffer into one analytics
 * event whose parameters are the buffer's key/value items. Each test first starts
 * LostBubblesAndroid under Robolectric. It then builds a buffer with eventParams, sends it, and
 * reads the newest event the FirebaseAnalytics instance recorded.
 */
package net.renroria.firebase;

import static org.junit.Assert.assertEquals;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.flatbuffers.FlatBufferBuilder;

import java.util.List;

import net.renroria.analytics.EventParams;
import net.renroria.analytics.KeyValye;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FIBAnalyticsTest {

    /**
     * Takes the arguments as key, value, key, value. With an odd count the last word is dropped,
     * because items.length rounds down: 5 / 2 gives 2 items.
     */
    private static byte[] eventParams(String... keysAndValues) {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int[] items = new int[keysAndValues.length / 2];
        for (int i = 0; i < items.length; i++) {
            int key = builder.createString(keysAndValues[2 * i]);
            int value = builder.createString(keysAndValues[2 * i + 1]);
            items[i] = KeyValye.createKeyValye(builder, key, value);
        }
        // The strings and KeyValye tables are all finished before the vector and root table that
        // point to them, as FlatBuffers builds children before their parents. With no arguments
        // this is an empty vector.
        int vector = EventParams.createItemsVector(builder, items);
        EventParams.finishEventParamsBuffer(builder, EventParams.createEventParams(builder, vector));
        // sizedByteArray returns only the finished bytes, not the builder's whole backing buffer.
        return builder.sizedByteArray();
    }

    private static FirebaseAnalytics.Event lastEvent() {
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(null).getEvents();
        // Taking the last entry means events logged during startup don't disturb the check. An
        // empty list would throw here.
        return events.get(events.size() - 1);
    }

    @Test
    public void sendEventLogsEveryPairOfTheBuffer() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();

        FIBAnalytics.sendEvent("level_end", eventParams("level", "12", "mode", "hard"));

        FirebaseAnalytics.Event event = lastEvent();
        assertEquals("level_end", event.name);
        // A size of exactly 2 shows that sendEvent adds no parameters beyond the buffer's two
        // pairs.
        assertEquals(2, event.params.size());
        assertEquals("12", event.params.getString("level"));
        assertEquals("hard", event.params.getString("mode"));
    }

    @Test
    public void bufferWithoutItemsLogsTheEventWithNoParameters() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();

        FIBAnalytics.sendEvent("app_open", eventParams());

        FirebaseAnalytics.Event event = lastEvent();
        assertEquals("app_open", event.name);
        assertEquals(0, event.params.size());
    }
}
