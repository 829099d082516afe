/*
 * Defines two protocol-buffer message types and their builders: Property, which holds two UTF-8
 * string fields Key (field 1) and Value (field 2), and Message, which holds an ordered, repeated
 * list of Property entries as field 1. Reading runs from the static parseFrom overloads through
 * each type's PARSER into a private constructor that consumes tags from a CodedInputStream until
 * end of input. Writing runs from newBuilder through a mutable Builder to buildPartial, which
 * hands the builder's field values to a new immutable instance. Both types read the descriptors
 * and field accessor tables that the static block at the end of AnalyticsModels assigns, so
 * reflective access such as getField and hasField depends on that block having run. A Message
 * builder shares immutable lists where it can and copies one into a private ArrayList only when it
 * must change it.
 */
package net.renroria.analytics;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder class that is never instantiated; it groups the two message types, their read-only
 * interfaces and the descriptor state they share.
 */
public final class AnalyticsModels {
  private AnalyticsModels() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload below, so both entry points end in the
    // same body.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so registering through either overload adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-side contract that both Message and Message.Builder implement, so code that only reads
   * Property entries can accept either a finished message or a builder still in progress.
   */
  public interface MessageOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * Raw List type, declared without a generic element type.
     */
    java.util.List findInitializationErrors();

    @Override
    java.util.Map getAllFields();

    /**
     * Implementations forward to getDefaultInstanceForType, returning the same default instance
     * typed as MessageLite.
     */
    @Override
    MessageLite getDefaultInstanceForType_2();

    @Override
    com.google.protobuf.Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    // repeated .AnalyticsModels.Property Property = 1;
    /**
     * <code>repeated .AnalyticsModels.Property Property = 1;</code>
     */
    java.util.List<net.renroria.analytics.AnalyticsModels.Property> 
        getPropertyList();
    /**
     * <code>repeated .AnalyticsModels.Property Property = 1;</code>
     */
    net.renroria.analytics.AnalyticsModels.Property getProperty(int index);
    /**
     * <code>repeated .AnalyticsModels.Property Property = 1;</code>
     */
    int getPropertyCount();
    /**
     * <code>repeated .AnalyticsModels.Property Property = 1;</code>
     */
    java.util.List<? extends net.renroria.analytics.AnalyticsModels.PropertyOrBuilder> 
        getPropertyOrBuilderList();
    /**
     * <code>repeated .AnalyticsModels.Property Property = 1;</code>
     */
    net.renroria.analytics.AnalyticsModels.PropertyOrBuilder getPropertyOrBuilder(
        int index);

    /**
     * Reflective accessor for one element of a repeated field; the FieldDescriptor must belong to
     * this message's descriptor.
     */
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    /**
     * This message declares no oneof groups in the shown code, so there is nothing here for a
     * oneof descriptor to refer to.
     */
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code AnalyticsModels.Message}
   */
  public static final class Message extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    /**
     * Fixed serial version, so serialized forms of differing builds of this class stay compatible
     * as far as Java serialization is concerned.
     */
    private static final long serialVersionUID = 0L;
    // Use Message.newBuilder() to construct.
    private Message(GeneratedMessageV3.Builder builder) {
      // Used only by Builder.buildPartial, which assigns Property_ on the new instance right after
      // this call; the field is null until then.
      super(builder);
    }
    private Message() {
      // Starts with the shared immutable empty list, so an instance with no entries never holds a
      // null list; DEFAULT_INSTANCE, newInstance and the parsing constructor all rely on this.
      Property_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Holds fields whose tags this type does not recognise; writeTo re-emits them so that data
      // survives a parse and write round trip.
      return this.unknownFields;
    }
    /**
     * Parsing constructor, reached only through PARSER.parsePartialFrom; it reads tags in a loop
     * and appends each field-1 entry it finds to Property_.
     */
    private Message(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the no-argument constructor first, so Property_ is the empty list when the input
      // contains no field-1 entries.
      this();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x1 records whether Property_ has already been replaced by a private ArrayList during
      // this parse; it stays 0 when no field-1 entries appear.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which the case below treats as the end of the
          // message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag other than 10 goes to parseUnknownField, which stores it in unknownFields;
            // it returns false on an end-group tag, and the loop then stops.
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2, meaning field 1 with length-delimited wire type. Only the
            // first occurrence allocates the ArrayList and sets the bit, so three entries cost one
            // allocation and three appends.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                Property_ = new java.util.ArrayList<net.renroria.analytics.AnalyticsModels.Property>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads the varint length prefix and then parses exactly that many bytes
              // as a nested Property through Property.parser().
              Property_.add((net.renroria.analytics.AnalyticsModels.Property) input.readMessage(net.renroria.analytics.AnalyticsModels.Property.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled instance to the exception, so callers such as
        // Builder.mergeFrom_21 can keep what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // A plain IOException from the stream is wrapped so this constructor only ever throws
        // InvalidProtocolBufferException, still carrying the partial instance.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and on failure. It wraps the list only if this parse
        // allocated one, because the default empty list is already immutable.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          Property_ = java.util.Collections.unmodifiableList(Property_);
        }
        // Unknown fields are built even after a failure, so the partial instance attached to the
        // exception is complete enough to merge.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor assigned in the outer static block.
      return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Message_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the accessor table to the Message and Builder
      // classes; the reflective getField and setField paths use it.
      return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Message_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              net.renroria.analytics.AnalyticsModels.Message.class, net.renroria.analytics.AnalyticsModels.Message.Builder.class);
    }

    /**
     * Field number of the Property list, also mixed into hashCode below.
     */
    public static final int PROPERTY_FIELD_NUMBER = 1;
    /**
     * After construction this holds either the shared empty list, an unmodifiable wrapper made in
     * the parsing constructor or buildPartial, or a list taken over from another message or from
     * the field builder.
     */
    private java.util.List<net.renroria.analytics.AnalyticsModels.Property> Property_;
    /**
     * <code>repeated .AnalyticsModels.Property Property = 1;</code>
     */
    @Override
    public java.util.List<net.renroria.analytics.AnalyticsModels.Property> getPropertyList() {
      // Returns the stored list itself without copying; the read-only interface and this method
      // return the same object.
      return Property_;
    }
    /**
     * <code>repeated .AnalyticsModels.Property Property = 1;</code>
     */
    @Override
    public java.util.List<? extends net.renroria.analytics.AnalyticsModels.PropertyOrBuilder>
        getPropertyOrBuilderList() {
      // Same list as getPropertyList; each Property also serves as its own PropertyOrBuilder.
      return Property_;
    }
    /**
     * <code>repeated .AnalyticsModels.Property Property = 1;</code>
     */
    @Override
    public int getPropertyCount() {
      return Property_.size();
    }
    /**
     * <code>repeated .AnalyticsModels.Property Property = 1;</code>
     */
    @Override
    public net.renroria.analytics.AnalyticsModels.Property getProperty(int index) {
      // List.get throws IndexOutOfBoundsException when index is negative or not below
      // getPropertyCount().
      return Property_.get(index);
    }
    /**
     * <code>repeated .AnalyticsModels.Property Property = 1;</code>
     */
    @Override
    public net.renroria.analytics.AnalyticsModels.PropertyOrBuilder getPropertyOrBuilder(
        int index) {
      return Property_.get(index);
    }

    /**
     * Cache with three states: -1 not yet checked, 1 initialized, 0 not initialized. Nothing in
     * this class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // This type has no required fields, so the first call records 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Entries are written as field 1 in list order, so parsing the output yields the same order.
      for (int i = 0; i < Property_.size(); i++) {
        output.writeMessage(1, Property_.get(i));
      }
      // Unknown fields are written after all known ones, whatever their position in the original
      // input.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed. The instance does not change after construction,
      // so the cached value stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < Property_.size(); i++) {
        // computeMessageSize counts the tag, the varint length prefix and the entry's own size; an
        // entry of 12 bytes adds 1 + 1 + 12 = 14.
        size += CodedOutputStream
          .computeMessageSize(1, Property_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-circuit before the field-by-field comparison.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof net.renroria.analytics.AnalyticsModels.Message)) {
        // Objects of another type are handed to the base class comparison.
        return super.equals(obj);
      }
      net.renroria.analytics.AnalyticsModels.Message other = (net.renroria.analytics.AnalyticsModels.Message) obj;

      // List equality compares entries pairwise with Property.equals, so the same entries in a
      // different order are not equal.
      if (!getPropertyList()
          .equals(other.getPropertyList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed, so a hash that truly comes out as 0 is recomputed on each call,
      // though always to the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing the descriptor's hash keeps messages of different types with the same contents from
      // colliding trivially.
      hash = (19 * hash) + getDescriptor().hashCode();
      // The field is folded in only when the list is non-empty, so an empty message hashes like
      // the default instance.
      if (getPropertyCount() > 0) {
        hash = (37 * hash) + PROPERTY_FIELD_NUMBER;
        hash = (53 * hash) + getPropertyList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // All byte-array, ByteString and ByteBuffer overloads go through PARSER, which parses and
      // then checks initialization; they throw InvalidProtocolBufferException on malformed input.
      return (net.renroria.analytics.AnalyticsModels.Message) PARSER.parseFrom(data);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (net.renroria.analytics.AnalyticsModels.Message) PARSER.parseFrom(data, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (net.renroria.analytics.AnalyticsModels.Message) PARSER.parseFrom(data);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (net.renroria.analytics.AnalyticsModels.Message) PARSER.parseFrom(data, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(InputStream input)
        throws IOException {
      // The stream overloads use parseWithIOException, so an IOException from the stream reaches
      // the caller as itself rather than wrapped.
      return (net.renroria.analytics.AnalyticsModels.Message) parseWithIOException(PARSER, input);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Message) parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return (net.renroria.analytics.AnalyticsModels.Message) PARSER.parseFrom(data);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (net.renroria.analytics.AnalyticsModels.Message) PARSER.parseFrom(data, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseDelimitedFrom(InputStream input)
        throws IOException {
      // The delimited form first reads a varint length and then parses exactly that many bytes, so
      // several messages can be read one after another from the same stream.
      return (net.renroria.analytics.AnalyticsModels.Message) parseDelimitedWithIOException(PARSER, input);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Message) parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(CodedInputStream input)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Message) parseWithIOException(PARSER, input);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Message) parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes the branch that returns a plain new Builder, so a fresh
      // builder starts empty.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(net.renroria.analytics.AnalyticsModels.Message prototype) {
      // Starts empty, then copies the prototype's entries and unknown fields through
      // mergeFrom(Message).
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so mergeFrom is skipped for it; any other
      // instance is merged into a fresh builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Returns a new empty instance for callers in the base class that need one without a
      // builder.
      return new Message();
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // Builder tied to a parent; its onChanged calls notify that parent, which is how nested
      // builders report edits upward.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code AnalyticsModels.Message}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        net.renroria.analytics.AnalyticsModels.MessageOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor the message class returns, repeated here so callers can reach it from
        // the builder type.
        return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Message_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Message_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                net.renroria.analytics.AnalyticsModels.Message.class, net.renroria.analytics.AnalyticsModels.Message.Builder.class);
      }

      // Construct using AnalyticsModels.Message.newBuilder()
      private Builder() {
        // Ordinary construction; the field-builder mode is entered now only when the static flag
        // asks for it.
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        // Registers the parent that onChanged notifies.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When GeneratedMessageV3.alwaysUseFieldBuilders is set, the list moves into a
        // RepeatedFieldBuilderV3 immediately rather than on first request, so every accessor takes
        // its field-builder branch.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getPropertyFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets state held by the base class, including unknown fields, before clearing the
        // Property list.
        super.clear();
        // The builder keeps entries in one of two places: Property_ while PropertyBuilder_ is
        // null, or PropertyBuilder_ once getPropertyFieldBuilder has run, after which Property_ is
        // null. Each accessor checks PropertyBuilder_ first for that reason.
        if (PropertyBuilder_ == null) {
          Property_ = java.util.Collections.emptyList();
          // Clearing the bit marks the empty list as not owned, so the next add allocates a fresh
          // ArrayList.
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          PropertyBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Message_descriptor;
      }

      @Override
      public net.renroria.analytics.AnalyticsModels.Message getDefaultInstanceForType() {
        return net.renroria.analytics.AnalyticsModels.Message.getDefaultInstance();
      }

      @Override
      public net.renroria.analytics.AnalyticsModels.Message build() {
        // buildPartial assembles the message, and build then checks initialization.
        // Message.isInitialized always returns true, so for this type build never takes the
        // exception branch.
        net.renroria.analytics.AnalyticsModels.Message result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public net.renroria.analytics.AnalyticsModels.Message buildPartial() {
        // The new instance receives Property_ below; the builder constructor leaves it unset.
        net.renroria.analytics.AnalyticsModels.Message result = new net.renroria.analytics.AnalyticsModels.Message(this);
        if (PropertyBuilder_ == null) {
          // If the builder owns a mutable ArrayList, the list is wrapped and handed to the
          // message, and the bit is cleared. A later edit on this builder then copies the list
          // instead of changing one the built message now holds.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            Property_ = java.util.Collections.unmodifiableList(Property_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.Property_ = Property_;
        } else {
          // In field-builder mode the entries are built from their builders and collected into the
          // list the message keeps.
          result.Property_ = PropertyBuilder_.build();
        }
        // Base-class hook run after every build.
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom_11(com.google.protobuf.Message other) {
        // Dispatches to the typed mergeFrom when the argument is a Message; any other type goes
        // through the base class's reflective merge.
        if (other instanceof net.renroria.analytics.AnalyticsModels.Message) {
          return mergeFrom((net.renroria.analytics.AnalyticsModels.Message)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      @Override
      public com.google.protobuf.Message.Builder mergeFrom(com.google.protobuf.Message other) {
        // Untyped entry point that forwards to mergeFrom_11.
        return mergeFrom_11(other);
      }

      public Builder mergeFrom(net.renroria.analytics.AnalyticsModels.Message other) {
        // Identity check: merging the default instance changes nothing, so it returns before
        // onChanged.
        if (other == net.renroria.analytics.AnalyticsModels.Message.getDefaultInstance()) return this;
        if (PropertyBuilder_ == null) {
          if (!other.Property_.isEmpty()) {
            // When this builder has no entries, it takes other's immutable list by reference with
            // the bit cleared, so no copy is made yet. After merging 5 entries into an empty
            // builder, a later addProperty copies those 5 into an ArrayList and then adds the 6th.
            if (Property_.isEmpty()) {
              Property_ = other.Property_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the builder makes sure it owns a mutable list and appends other's
              // entries after its own.
              ensurePropertyIsMutable();
              Property_.addAll(other.Property_);
            }
            onChanged();
          }
        } else {
          if (!other.Property_.isEmpty()) {
            // An empty field builder is disposed and the builder returns to list mode sharing
            // other's list. It is re-created at once only if the static flag requires field
            // builders.
            if (PropertyBuilder_.isEmpty()) {
              PropertyBuilder_.dispose();
              PropertyBuilder_ = null;
              Property_ = other.Property_;
              bitField0_ = (bitField0_ & ~0x00000001);
              PropertyBuilder_ = 
                net.renroria.analytics.AnalyticsModels.Message.alwaysUseFieldBuilders ?
                   getPropertyFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's entries as messages after its existing
              // ones.
              PropertyBuilder_.addAllMessages(other.Property_);
            }
          }
        }
        // Unknown fields from other are merged in whatever happened to the list.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Nothing here can be missing, so the builder always reports itself initialized.
        return true;
      }

      /**
       * Parses a whole Message from the stream, then merges it into this builder; repeated field-1
       * entries append rather than replace.
       */
      public Builder mergeFrom_21(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        try {
          net.renroria.analytics.AnalyticsModels.Message parsedMessage = null;
          try {
            // parsePartialFrom skips the initialization check; the merge into this builder is what
            // keeps the result.
            parsedMessage = (net.renroria.analytics.AnalyticsModels.Message) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partial message attached by the parsing constructor's catch block is recovered
            // before rethrowing. unwrapIOException rethrows the stream's own IOException when
            // there is one, otherwise the protocol exception.
            parsedMessage = (net.renroria.analytics.AnalyticsModels.Message) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            // Runs on success and on failure, so entries read before an error still end up in this
            // builder.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable t) {
          // The caught throwable is rethrown unchanged; a checked IOException therefore reaches
          // callers even though this method declares no throws clause.
          throw sneakyThrow(t);
        }
      }

      public com.google.protobuf.Message.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        // Forwards to mergeFrom_21; mergeFrom_3 below does the same for the
        // AbstractMessage.Builder signature.
        return mergeFrom_21(input, extensionRegistry);
      }

      @Override
      public AbstractMessage.Builder mergeFrom_3(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return mergeFrom_21(input, extensionRegistry);
      }

      /**
       * Bit 0x1 is set only while Property_ is a private ArrayList this builder may modify in
       * place; cleared, it means Property_ may be shared and must be copied before any change.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list; ensurePropertyIsMutable replaces it before the
       * first change.
       */
      private java.util.List<net.renroria.analytics.AnalyticsModels.Property> Property_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: if the list is not yet owned, it is copied into a new ArrayList and the bit
       * is set. Later calls do nothing until buildPartial, clear or a merge clears the bit again.
       */
      private void ensurePropertyIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          Property_ = new java.util.ArrayList<net.renroria.analytics.AnalyticsModels.Property>(Property_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Raw RepeatedFieldBuilderV3 that stays null until getPropertyFieldBuilder is first called.
       */
      private RepeatedFieldBuilderV3 PropertyBuilder_;

      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      @Override
      public java.util.List<net.renroria.analytics.AnalyticsModels.Property> getPropertyList() {
        if (PropertyBuilder_ == null) {
          // Returns a read-only view of the current list object. If a later edit copies the list
          // into a new ArrayList, a view taken earlier does not see that edit.
          return java.util.Collections.unmodifiableList(Property_);
        } else {
          return PropertyBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      @Override
      public int getPropertyCount() {
        if (PropertyBuilder_ == null) {
          // Both branches report the same count, whichever mode holds the entries.
          return Property_.size();
        } else {
          return PropertyBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      @Override
      public net.renroria.analytics.AnalyticsModels.Property getProperty(int index) {
        if (PropertyBuilder_ == null) {
          return Property_.get(index);
        } else {
          // The field builder returns its element as a raw type, hence the cast to Property.
          return (net.renroria.analytics.AnalyticsModels.Property) PropertyBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public Builder setProperty(
          int index, net.renroria.analytics.AnalyticsModels.Property value) {
        if (PropertyBuilder_ == null) {
          // Null is rejected before ensurePropertyIsMutable, so a failing call never triggers a
          // copy.
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePropertyIsMutable();
          // List.set throws IndexOutOfBoundsException for an index not below the current size;
          // nothing is added.
          Property_.set(index, value);
          // onChanged marks the builder dirty and notifies a parent builder, if there is one.
          onChanged();
        } else {
          PropertyBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public Builder setProperty(
          int index, net.renroria.analytics.AnalyticsModels.Property.Builder builderForValue) {
        if (PropertyBuilder_ == null) {
          ensurePropertyIsMutable();
          // builderForValue is built at this point, so later changes to that builder do not reach
          // the stored entry.
          Property_.set(index, builderForValue.build());
          onChanged();
        } else {
          PropertyBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public Builder addProperty(net.renroria.analytics.AnalyticsModels.Property value) {
        if (PropertyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePropertyIsMutable();
          // Appends to the end, keeping insertion order, which is the order writeTo uses.
          Property_.add(value);
          onChanged();
        } else {
          PropertyBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public Builder addProperty(
          int index, net.renroria.analytics.AnalyticsModels.Property value) {
        if (PropertyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePropertyIsMutable();
          // Inserts before the given index; index equal to the size appends, and larger values
          // throw IndexOutOfBoundsException.
          Property_.add(index, value);
          onChanged();
        } else {
          PropertyBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public Builder addProperty(
          net.renroria.analytics.AnalyticsModels.Property.Builder builderForValue) {
        if (PropertyBuilder_ == null) {
          ensurePropertyIsMutable();
          // Stores a snapshot built from builderForValue, as in setProperty.
          Property_.add(builderForValue.build());
          onChanged();
        } else {
          PropertyBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public Builder addProperty(
          int index, net.renroria.analytics.AnalyticsModels.Property.Builder builderForValue) {
        if (PropertyBuilder_ == null) {
          ensurePropertyIsMutable();
          Property_.add(index, builderForValue.build());
          onChanged();
        } else {
          PropertyBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public Builder addAllProperty(
          Iterable<? extends net.renroria.analytics.AnalyticsModels.Property> values) {
        if (PropertyBuilder_ == null) {
          ensurePropertyIsMutable();
          // AbstractMessageLite.Builder.addAll appends the values in iteration order to the owned
          // list.
          AbstractMessageLite.Builder.addAll(
              values, Property_);
          onChanged();
        } else {
          PropertyBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public Builder clearProperty() {
        if (PropertyBuilder_ == null) {
          // Resets to the shared empty list and clears the bit, so the next add allocates a fresh
          // ArrayList instead of reusing the old one.
          Property_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          PropertyBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public Builder removeProperty(int index) {
        if (PropertyBuilder_ == null) {
          ensurePropertyIsMutable();
          // Removing shifts later entries down by one; an out-of-range index throws
          // IndexOutOfBoundsException.
          Property_.remove(index);
          onChanged();
        } else {
          PropertyBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public net.renroria.analytics.AnalyticsModels.Property.Builder getPropertyBuilder(
          int index) {
        // Forces field-builder mode, after which Property_ is null and every accessor goes through
        // PropertyBuilder_. The returned builder edits the entry in place.
        return (net.renroria.analytics.AnalyticsModels.Property.Builder) getPropertyFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      @Override
      public net.renroria.analytics.AnalyticsModels.PropertyOrBuilder getPropertyOrBuilder(
          int index) {
        if (PropertyBuilder_ == null) {
          // Returns the stored Property in list mode, or the field builder's message or live
          // builder in field-builder mode.
          return Property_.get(index);  } else {
          return (net.renroria.analytics.AnalyticsModels.PropertyOrBuilder) PropertyBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      @Override
      public java.util.List<? extends net.renroria.analytics.AnalyticsModels.PropertyOrBuilder> 
           getPropertyOrBuilderList() {
        if (PropertyBuilder_ != null) {
          // In field-builder mode the list may contain live Property.Builder objects, which is why
          // its element type is PropertyOrBuilder.
          return PropertyBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(Property_);
        }
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public net.renroria.analytics.AnalyticsModels.Property.Builder addPropertyBuilder() {
        // Appends a new entry seeded from Property's default instance and returns its builder.
        // Fields set on it later appear in this builder's next build.
        return (net.renroria.analytics.AnalyticsModels.Property.Builder) getPropertyFieldBuilder().addBuilder(
            net.renroria.analytics.AnalyticsModels.Property.getDefaultInstance());
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public net.renroria.analytics.AnalyticsModels.Property.Builder addPropertyBuilder(
          int index) {
        return (net.renroria.analytics.AnalyticsModels.Property.Builder) getPropertyFieldBuilder().addBuilder(
            index, net.renroria.analytics.AnalyticsModels.Property.getDefaultInstance());
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public java.util.List<net.renroria.analytics.AnalyticsModels.Property.Builder> 
           getPropertyBuilderList() {
        // Forces field-builder mode and returns the per-entry builders in list order.
        return getPropertyFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3 
          getPropertyFieldBuilder() {
        // The first call moves the list into a RepeatedFieldBuilderV3. It passes the current list,
        // whether this builder owns it (bit 0x1), the parent to notify on changes and isClean(),
        // then sets Property_ to null so no list-mode branch can use a stale list.
        if (PropertyBuilder_ == null) {
          PropertyBuilder_ = new RepeatedFieldBuilderV3(
                  Property_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          Property_ = null;
        }
        return PropertyBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Narrows the base return type to this Builder; the override below does the same for
        // merging unknown fields.
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // Reflective add for a repeated field, narrowed to this Builder's type.
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder clone_2() {
        // Casts the base class's clone; clone_3 through clone_6 and clone() itself all forward
        // here.
        return (Builder) super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        // Reflective setter; the field descriptor must belong to Message's descriptor.
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public MessageLite getDefaultInstanceForType_2() {
        // Returns Message's default instance typed as MessageLite.
        return getDefaultInstanceForType();
      }

      // Overloads with the return types the base builder types declare.
      public com.google.protobuf.Message.Builder clearField_2(Descriptors.FieldDescriptor field) {
        // Forwards to the typed clearField, returning the same builder under the Message.Builder
        // type.
        return clearField(field);
      }

      public AbstractMessageLite.Builder clone_3() {
        return clone_2();
      }

      public com.google.protobuf.Message.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
        return setRepeatedField(field, index, value);
      }

      @Override
      public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
        // Forwards to the typed addRepeatedField, returning the same builder.
        return addRepeatedField(field, value);
      }

      public com.google.protobuf.Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        return clearOneof(oneof);
      }

      public com.google.protobuf.Message.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
        // Forwards to mergeUnknownFields_2, which calls the base implementation.
        return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
        return setField(field, value);
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
        return setUnknownFields(unknownFields);
      }

      public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
        return clearOneof(oneof);
      }

      public com.google.protobuf.Message.Builder clone_4() {
        return clone_2();
      }

      @Override
      public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Forwards to mergeUnknownFields_2, whose call uses super.mergeUnknownFields and so
        // reaches the base class rather than coming back to this override.
        return mergeUnknownFields_2(unknownFields);
      }

      public MessageLite.Builder clone_5() {
        return clone_2();
      }

      @Override
      public Object clone() {
        // Object.clone is routed through clone_2, so every clone variant returns a Builder
        // produced the same way.
        return clone_2();
      }

      public AbstractMessage.Builder clone_6() {
        return clone_2();
      }

      public com.google.protobuf.Message.Builder clear_2() {
        // clear_2, clear_3 and clear_4 all forward to clear, differing only in declared return
        // type.
        return clear();
      }

      public MessageLite.Builder clear_3() {
        return clear();
      }

      public AbstractMessage.Builder clear_4() {
        return clear();
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T has no runtime effect, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
      }
    }

    private static final net.renroria.analytics.AnalyticsModels.Message DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so it holds the empty list; newBuilder, toBuilder
      // and mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new net.renroria.analytics.AnalyticsModels.Message();
    }

    public static net.renroria.analytics.AnalyticsModels.Message getDefaultInstance() {
      // Shared empty instance, returned by getDefaultInstanceForType on both the message and its
      // builder.
      return DEFAULT_INSTANCE;
    }

    /**
     * Raw Parser whose only override is parsePartialFrom; AbstractParser's parseFrom methods call
     * it and then check initialization.
     */
    private static final Parser
        PARSER = new AbstractParser() {
      @Override
      public net.renroria.analytics.AnalyticsModels.Message parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Delegates to the parsing constructor, which attaches any partial result to the exception
        // it throws.
        return new net.renroria.analytics.AnalyticsModels.Message(input, extensionRegistry);
      }
    };

    public static Parser parser() {
      return PARSER;
    }

    public Parser getParserForType() {
      // Instance access to the same static PARSER.
      return PARSER;
    }

    @Override
    public MessageLite getDefaultInstanceForType_2() {
      // Forwards so both default-instance accessors return DEFAULT_INSTANCE.
      return getDefaultInstanceForType();
    }

    @Override
    public net.renroria.analytics.AnalyticsModels.Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read-side contract shared by Property and Property.Builder, exposing each string field both as
   * a decoded String and as UTF-8 bytes.
   */
  public interface PropertyOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.util.List findInitializationErrors();

    @Override
    java.util.Map getAllFields();

    @Override
    MessageLite getDefaultInstanceForType_2();

    @Override
    com.google.protobuf.Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    /**
     * <code>string Key = 1;</code>
     */
    String getKey();

    /**
     * <code>string Key = 1;</code>
     */
    ByteString getKeyBytes();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    /**
     * <code>string Value = 2;</code>
     */
    String getValue();

    /**
     * <code>string Value = 2;</code>
     */
    ByteString getValueBytes();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code AnalyticsModels.Property}
   */
  public static final class Property extends
      GeneratedMessageV3 implements
      PropertyOrBuilder {
    /**
     * Fixed serial version, as on Message.
     */
    private static final long serialVersionUID = 0L;
    // Use Property.newBuilder() to construct.
    private Property(GeneratedMessageV3.Builder builder) {
      // Used only by Builder.buildPartial, which assigns both fields right after this call.
      super(builder);
    }
    private Property() {
      // An absent string field reads as "", so a freshly made instance needs no special case in
      // the getters.
      Key_ = "";
      Value_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Tags this type does not recognise, re-emitted by writeTo.
      return this.unknownFields;
    }
    /**
     * Parsing constructor reached only through PARSER; each recognised tag overwrites its field.
     */
    private Property(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFields; an end-group tag makes
              // parseUnknownField return false and stops the loop.
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2: Key as length-delimited. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on invalid UTF-8. If Key appears twice, the later
            // value wins.
            case 10: {
              Key_ = input.readStringRequireUtf8();
              break;
            }
            // Tag 18 is (2 << 3) | 2: Value as length-delimited, read and checked the same way as
            // Key.
            case 18: {
              Value_ = input.readStringRequireUtf8();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled instance so a builder can merge what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps a stream IOException so only InvalidProtocolBufferException leaves this
        // constructor.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the partial instance always has its unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Descriptor assigned in the outer static block.
      return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Property_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table to Property and its Builder for reflective field access.
      return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Property_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              net.renroria.analytics.AnalyticsModels.Property.class, net.renroria.analytics.AnalyticsModels.Property.Builder.class);
    }

    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters convert to the form asked for and store
     * the result. volatile makes a conversion written by one thread visible to others.
     */
    private volatile Object Key_;
    /**
     * <code>string Key = 1;</code>
     */
    @Override
    public String getKey() {
      // A String is returned as is; otherwise the bytes are decoded once and the String replaces
      // them, so the next getKey skips decoding.
      Object ref = Key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        Key_ = s;
        return s;
      }
    }
    /**
     * <code>string Key = 1;</code>
     */
    @Override
    public ByteString
        getKeyBytes() {
      // Encodes and caches the bytes. Because each getter replaces the stored form, calls that
      // alternate between getKey and getKeyBytes convert on every call.
      Object ref = Key_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        Key_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Same dual String or ByteString storage as Key_.
     */
    private volatile Object Value_;
    /**
     * <code>string Value = 2;</code>
     */
    @Override
    public String getValue() {
      // Decodes and caches as in getKey.
      Object ref = Value_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        Value_ = s;
        return s;
      }
    }
    /**
     * <code>string Value = 2;</code>
     */
    @Override
    public ByteString
        getValueBytes() {
      // Encodes and caches as in getKeyBytes.
      Object ref = Value_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        Value_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same three-state cache as on Message; it only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Empty strings are not written, so "" and an absent field look the same on the wire. Key
      // "id" with Value "" writes only field 1: tag, length 2, then the two bytes, 4 bytes in all.
      if (!getKeyBytes().isEmpty()) {
        // writeString accepts Key_ in either stored form, so no extra conversion is needed.
        GeneratedMessageV3.writeString(output, 1, Key_);
      }
      if (!getValueBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, Value_);
      }
      // Unknown fields follow the known ones.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // Cached after the first computation, since the instance does not change.
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo's skip rule so the size matches the bytes written: computeStringSize(1,
      // "id") is 1 + 1 + 2 = 4.
      if (!getKeyBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, Key_);
      }
      if (!getValueBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, Value_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof net.renroria.analytics.AnalyticsModels.Property)) {
        // Objects of another type are handed to the base class comparison.
        return super.equals(obj);
      }
      net.renroria.analytics.AnalyticsModels.Property other = (net.renroria.analytics.AnalyticsModels.Property) obj;

      // Compares decoded Strings, so a String-held value equals the same value held as bytes.
      if (!getKey()
          .equals(other.getKey())) return false;
      if (!getValue()
          .equals(other.getValue())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed, as on Message.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Unlike Message, both fields are always mixed in, even when empty.
      hash = (37 * hash) + KEY_FIELD_NUMBER;
      hash = (53 * hash) + getKey().hashCode();
      hash = (37 * hash) + VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getValue().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses and checks initialization through PARSER, throwing InvalidProtocolBufferException
      // on malformed input.
      return (net.renroria.analytics.AnalyticsModels.Property) PARSER.parseFrom(data);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (net.renroria.analytics.AnalyticsModels.Property) PARSER.parseFrom(data, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (net.renroria.analytics.AnalyticsModels.Property) PARSER.parseFrom(data);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (net.renroria.analytics.AnalyticsModels.Property) PARSER.parseFrom(data, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(InputStream input)
        throws IOException {
      // Stream overloads pass the stream's IOException through unchanged.
      return (net.renroria.analytics.AnalyticsModels.Property) parseWithIOException(PARSER, input);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Property) parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return (net.renroria.analytics.AnalyticsModels.Property) PARSER.parseFrom(data);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (net.renroria.analytics.AnalyticsModels.Property) PARSER.parseFrom(data, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first, so several entries can be read in sequence from one
      // stream.
      return (net.renroria.analytics.AnalyticsModels.Property) parseDelimitedWithIOException(PARSER, input);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Property) parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(CodedInputStream input)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Property) parseWithIOException(PARSER, input);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Property) parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Takes toBuilder's default-instance branch, so the builder starts with both fields "".
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(net.renroria.analytics.AnalyticsModels.Property prototype) {
      // Copies only the prototype's non-empty fields and its unknown fields into an empty builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so mergeFrom is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Empty instance for callers in the base class.
      return new Property();
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // Builder whose edits are reported to the given parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code AnalyticsModels.Property}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        net.renroria.analytics.AnalyticsModels.PropertyOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as Property.getDescriptor.
        return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Property_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Property_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                net.renroria.analytics.AnalyticsModels.Property.class, net.renroria.analytics.AnalyticsModels.Property.Builder.class);
      }

      // Construct using AnalyticsModels.Property.newBuilder()
      private Builder() {
        // Property has no message fields, so the call below has nothing to set up.
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        // Registers the parent that onChanged notifies.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The branch is empty because this type has no nested message fields needing field
        // builders.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Clears base-class state such as unknown fields, then resets both strings to "".
        super.clear();
        Key_ = "";

        Value_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Property_descriptor;
      }

      @Override
      public net.renroria.analytics.AnalyticsModels.Property getDefaultInstanceForType() {
        return net.renroria.analytics.AnalyticsModels.Property.getDefaultInstance();
      }

      @Override
      public net.renroria.analytics.AnalyticsModels.Property build() {
        // Property.isInitialized always returns true, so build never throws for this type.
        net.renroria.analytics.AnalyticsModels.Property result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public net.renroria.analytics.AnalyticsModels.Property buildPartial() {
        net.renroria.analytics.AnalyticsModels.Property result = new net.renroria.analytics.AnalyticsModels.Property(this);
        // Copies the stored references in whichever form they are held; Strings and ByteStrings
        // are immutable, so sharing them is harmless.
        result.Key_ = Key_;
        result.Value_ = Value_;
        // Base-class hook run after every build.
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom_11(com.google.protobuf.Message other) {
        // Typed merge for Property arguments, reflective base merge for anything else.
        if (other instanceof net.renroria.analytics.AnalyticsModels.Property) {
          return mergeFrom((net.renroria.analytics.AnalyticsModels.Property)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      @Override
      public com.google.protobuf.Message.Builder mergeFrom(com.google.protobuf.Message other) {
        // Untyped entry point that forwards to mergeFrom_11.
        return mergeFrom_11(other);
      }

      public Builder mergeFrom(net.renroria.analytics.AnalyticsModels.Property other) {
        // Identity check: merging the default instance changes nothing.
        if (other == net.renroria.analytics.AnalyticsModels.Property.getDefaultInstance()) return this;
        // Only non-empty values are copied, so a merge can never clear a field. A builder holding
        // Key "a" keeps it when other's Key is "", and takes "b" when other's Key is "b".
        if (!other.getKey().isEmpty()) {
          // Copies other's stored form, String or ByteString, without decoding it.
          Key_ = other.Key_;
          onChanged();
        }
        if (!other.getValue().isEmpty()) {
          Value_ = other.Value_;
          onChanged();
        }
        // Unknown fields are merged even when both strings were empty.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Nothing here can be missing, so the builder always reports itself initialized.
        return true;
      }

      /**
       * Parses a whole Property, then merges it with the non-empty-only rule of
       * mergeFrom(Property).
       */
      public Builder mergeFrom_21(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        try {
          net.renroria.analytics.AnalyticsModels.Property parsedMessage = null;
          try {
            parsedMessage = (net.renroria.analytics.AnalyticsModels.Property) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Recovers the partial instance the parsing constructor attached, then rethrows the
            // stream's IOException if there was one.
            parsedMessage = (net.renroria.analytics.AnalyticsModels.Property) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            // Runs even on failure, so fields read before the error are kept.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable t) {
          // Lets a checked exception escape without a throws clause, as on Message.Builder.
          throw sneakyThrow(t);
        }
      }

      public com.google.protobuf.Message.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        // Forwards to mergeFrom_21; mergeFrom_3 does the same.
        return mergeFrom_21(input, extensionRegistry);
      }

      @Override
      public AbstractMessage.Builder mergeFrom_3(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        return mergeFrom_21(input, extensionRegistry);
      }

      /**
       * Builder-side storage, String or ByteString, starting as "".
       */
      private Object Key_ = "";
      /**
       * <code>string Key = 1;</code>
       */
      @Override
      public String getKey() {
        // Same decode-and-cache logic as Property.getKey, with the test written the other way
        // round.
        Object ref = Key_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          Key_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Key = 1;</code>
       */
      @Override
      public ByteString
          getKeyBytes() {
        // Same encode-and-cache logic as Property.getKeyBytes.
        Object ref = Key_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          Key_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Key = 1;</code>
       */
      public Builder setKey(
          String value) {
        // Null is rejected so the stored value is always a String or a ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  
        // The String is stored as given; it is encoded only when bytes are requested or when the
        // field is written.
        Key_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Key = 1;</code>
       */
      public Builder clearKey() {
        
        // Restores the default instance's Key, which is "".
        Key_ = getDefaultInstance().getKey();
        onChanged();
        return this;
      }
      /**
       * <code>string Key = 1;</code>
       */
      public Builder setKeyBytes(
          ByteString value) {
        // Null is rejected as in setKey.
        if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws when the bytes are not valid UTF-8, so getKey can always decode
  // what is stored.
  AbstractMessageLite.checkByteStringIsUtf8(value);
        
        // Stored as bytes; the first getKey decodes them and caches the String.
        Key_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder-side storage for Value, with the same dual forms as Key_.
       */
      private Object Value_ = "";
      /**
       * <code>string Value = 2;</code>
       */
      @Override
      public String getValue() {
        // Decodes and caches as in getKey.
        Object ref = Value_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          Value_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Value = 2;</code>
       */
      @Override
      public ByteString
          getValueBytes() {
        // Encodes and caches as in getKeyBytes.
        Object ref = Value_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          Value_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Value = 2;</code>
       */
      public Builder setValue(
          String value) {
        // Null is rejected, as in setKey.
        if (value == null) {
    throw new NullPointerException();
  }
  
        Value_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Value = 2;</code>
       */
      public Builder clearValue() {
        
        // Restores the default instance's Value, which is "".
        Value_ = getDefaultInstance().getValue();
        onChanged();
        return this;
      }
      /**
       * <code>string Value = 2;</code>
       */
      public Builder setValueBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, as in setKeyBytes.
  AbstractMessageLite.checkByteStringIsUtf8(value);
        
        Value_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Narrows the base return type to this Builder.
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final UnknownFieldSet unknownFields) {
        // Calls the base class directly, so the mergeUnknownFields override below does not loop
        // back.
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // Reflective add for a repeated field; Property declares none in the shown code.
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder clone_2() {
        // Casts the base class's clone; the other clone variants forward here.
        return (Builder) super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        // Reflective setter; the field descriptor must belong to Property's descriptor.
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public MessageLite getDefaultInstanceForType_2() {
        // Returns Property's default instance typed as MessageLite.
        return getDefaultInstanceForType();
      }

      // Overloads with the return types the base builder types declare.
      public com.google.protobuf.Message.Builder clearField_2(Descriptors.FieldDescriptor field) {
        // Forwards to the typed clearField under the Message.Builder return type.
        return clearField(field);
      }

      public AbstractMessageLite.Builder clone_3() {
        return clone_2();
      }

      public com.google.protobuf.Message.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
        return setRepeatedField(field, index, value);
      }

      @Override
      public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
        return addRepeatedField(field, value);
      }

      public com.google.protobuf.Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        return clearOneof(oneof);
      }

      public com.google.protobuf.Message.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
        // Forwards to mergeUnknownFields_2, which reaches the base class.
        return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
        return setField(field, value);
      }

      @Override
      public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
        return setUnknownFields(unknownFields);
      }

      public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
        return clearOneof(oneof);
      }

      public com.google.protobuf.Message.Builder clone_4() {
        return clone_2();
      }

      @Override
      public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Forwards to mergeUnknownFields_2, whose super call avoids recursion back into this
        // method.
        return mergeUnknownFields_2(unknownFields);
      }

      public MessageLite.Builder clone_5() {
        return clone_2();
      }

      public com.google.protobuf.Message.Builder clear_2() {
        // clear_2, clear_3 and clear_4 all forward to clear.
        return clear();
      }

      @Override
      public Object clone() {
        // Routes Object.clone through clone_2.
        return clone_2();
      }

      public MessageLite.Builder clear_3() {
        return clear();
      }

      public AbstractMessage.Builder clone_6() {
        return clone_2();
      }

      public AbstractMessage.Builder clear_4() {
        return clear();
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast has no runtime effect, so the original throwable propagates unchanged.
        throw (T) thrown;
      }
    }

    private static final net.renroria.analytics.AnalyticsModels.Property DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so both strings are ""; builders compare against
      // it by identity.
      DEFAULT_INSTANCE = new net.renroria.analytics.AnalyticsModels.Property();
    }

    public static net.renroria.analytics.AnalyticsModels.Property getDefaultInstance() {
      // Shared instance with both fields "".
      return DEFAULT_INSTANCE;
    }

    /**
     * Raw Parser whose only override is parsePartialFrom; Message's constructor also uses it for
     * each nested entry.
     */
    private static final Parser
        PARSER = new AbstractParser() {
      @Override
      public net.renroria.analytics.AnalyticsModels.Property parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Delegates to the parsing constructor.
        return new net.renroria.analytics.AnalyticsModels.Property(input, extensionRegistry);
      }
    };

    public static Parser parser() {
      return PARSER;
    }

    public Parser getParserForType() {
      // Instance access to the same static PARSER.
      return PARSER;
    }

    @Override
    public MessageLite getDefaultInstanceForType_2() {
      // Forwards so both default-instance accessors return DEFAULT_INSTANCE.
      return getDefaultInstanceForType();
    }

    @Override
    public net.renroria.analytics.AnalyticsModels.Property getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor-table fields for both types, each assigned once in the static block
   * below and read by the getDescriptor and internalGetFieldAccessorTable methods of each type.
   */
  private static final Descriptors.Descriptor
    internal_static_AnalyticsModels_Property_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_AnalyticsModels_Property_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_AnalyticsModels_Message_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_AnalyticsModels_Message_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // File-level descriptor built in the static block below.
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor data passed to internalBuildGeneratedFileFrom, which builds the
    // file descriptor; the empty array means it lists no dependency files.
    String[] descriptorData = {
      ""
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[] {
        });
    // Index 0 of the file's message types is bound to Property and index 1 to Message, so the
    // order of message types in the file descriptor must match these two assignments.
    internal_static_AnalyticsModels_Property_descriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable finds accessor methods by name, so "Key" and "Value" must match getKey,
    // setKey, getValue, setValue and the other methods above.
    internal_static_AnalyticsModels_Property_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AnalyticsModels_Property_descriptor,
        new String[] { "Key", "Value", });
    internal_static_AnalyticsModels_Message_descriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    // "Property" must match the method names getPropertyList, getPropertyCount, addProperty and
    // the rest on Message and its Builder.
    internal_static_AnalyticsModels_Message_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_AnalyticsModels_Message_descriptor,
        new String[] { "Property", });
  }
}
