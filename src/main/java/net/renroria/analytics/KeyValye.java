/*
 * Reads and writes a FlatBuffers table with two string fields: key at vtable offset 4 (slot 0) and
 * value at offset 6 (slot 1). EventParams.items repositions an instance on each vector element
 * through __assign. Both string accessors return null when their field is absent. Strings must be
 * created before startKeyValye, because FlatBuffers does not allow building other objects while a
 * table is open.
 */
package net.renroria.analytics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class KeyValye extends Table {
    public static KeyValye getRootAsKeyValye(ByteBuffer _bb) { return getRootAsKeyValye(_bb, new KeyValye()); }
    public static KeyValye getRootAsKeyValye(ByteBuffer _bb, KeyValye obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
    public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
    public KeyValye __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

    /**
     * __string follows the stored relative offset from the field slot to a length-prefixed UTF-8
     * string and decodes it.
     */
    public String key() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
    /**
     * Returns a view of the raw key bytes without decoding them; 4 is the vtable offset and 1 is
     * the element size in bytes.
     */
    public ByteBuffer keyAsByteBuffer() { return __vector_as_bytebuffer(4, 1); }
    public ByteBuffer keyInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 4, 1); }
    public String value() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
    public ByteBuffer valueAsByteBuffer() { return __vector_as_bytebuffer(6, 1); }
    public ByteBuffer valueInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 6, 1); }

    public static int createKeyValye(FlatBufferBuilder builder,
                                     int keyOffset,
                                     int valueOffset) {
        builder.startTable(2);
        // Value is added before key, but the slot numbers decide where each field lands, so this
        // order does not change how the table reads back.
        KeyValye.addValue(builder, valueOffset);
        KeyValye.addKey(builder, keyOffset);
        return KeyValye.endKeyValye(builder);
    }

    public static void startKeyValye(FlatBufferBuilder builder) { builder.startTable(2); }
    public static void addKey(FlatBufferBuilder builder, int keyOffset) { builder.addOffset(0, keyOffset, 0); }
    public static void addValue(FlatBufferBuilder builder, int valueOffset) { builder.addOffset(1, valueOffset, 0); }
    public static int endKeyValye(FlatBufferBuilder builder) {
        int o = builder.endTable();
        return o;
    }
}
