/*
 * Reads and writes a FlatBuffers table whose single field, at vtable offset 4 (slot 0), is a
 * vector of references to KeyValye tables. A reader calls getRootAsEventParams on a finished
 * buffer, then walks itemsLength and items(j). A writer first builds every KeyValye, passes their
 * offsets to createItemsVector, then calls createEventParams and a finish method.
 */
package net.renroria.analytics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class EventParams extends Table {
    public static EventParams getRootAsEventParams(ByteBuffer _bb) { return getRootAsEventParams(_bb, new EventParams()); }
    /**
     * The first int at the buffer's current position is the root offset, relative to that
     * position. For example, position 0 holding 12 puts the table at byte 12. Setting
     * little-endian order changes the caller's buffer as well.
     */
    public static EventParams getRootAsEventParams(ByteBuffer _bb, EventParams obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
    public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
    public EventParams __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

    public KeyValye items(int j) { return items(new KeyValye(), j); }
    /**
     * A zero from __offset means the field was never written, so the result is null. Otherwise
     * each element is a 4-byte relative offset at vector start + j*4, followed by __indirect; j is
     * not checked against itemsLength.
     */
    public KeyValye items(KeyValye obj, int j) { int o = __offset(4); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
    public int itemsLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }

    public static int createEventParams(FlatBufferBuilder builder,
                                        int itemsOffset) {
        builder.startTable(1);
        EventParams.addItems(builder, itemsOffset);
        return EventParams.endEventParams(builder);
    }

    public static void startEventParams(FlatBufferBuilder builder) { builder.startTable(1); }
    /**
     * With a default of 0, an items offset of 0 is not stored, and itemsLength then reports 0.
     */
    public static void addItems(FlatBufferBuilder builder, int itemsOffset) { builder.addOffset(0, itemsOffset, 0); }
    /**
     * The builder writes back to front, so elements are added in reverse to leave data[0] first in
     * the vector.
     */
    public static int createItemsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
    public static void startItemsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
    public static int endEventParams(FlatBufferBuilder builder) {
        int o = builder.endTable();
        return o;
    }
    public static void finishEventParamsBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
    /**
     * The 4-byte size prefix comes before the root offset, so a reader must skip it before calling
     * getRootAsEventParams, which reads the root offset at the position it is given.
     */
    public static void finishSizePrefixedEventParamsBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
}
