package net.renroria.analytics;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.bx;
import unnamed.cq0;
import unnamed.fx;
import unnamed.gq0;
import unnamed.lf0;
import unnamed.ly0;
import unnamed.m0;
import unnamed.m61;
import unnamed.o0;
import unnamed.s0;
import unnamed.ur1;
import unnamed.v60;
import unnamed.vg;
import unnamed.vq;
import unnamed.wc;
import unnamed.wp0;
import unnamed.zg;

public final class AnalyticsModels {
  private AnalyticsModels() {}
  public static void registerAllExtensions(
      bx registry) {
    registerAllExtensions(
        (fx) registry);
  }
  public static void registerAllExtensions(
      fx registry) {
  }
  public interface MessageOrBuilder extends
      gq0 {

    java.util.List findInitializationErrors();

    @Override
    java.util.Map getAllFields();

    @Override
    cq0 getDefaultInstanceForType_2();

    @Override
    wp0 getDefaultInstanceForType();

    @Override
    vq.b getDescriptorForType();

    @Override
    Object getField(vq.g field);

    String getInitializationErrorString();

    vq.g getOneofFieldDescriptor(vq.k oneof);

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

    Object getRepeatedField(vq.g field, int index);

    int getRepeatedFieldCount(vq.g field);

    @Override
    ur1 getUnknownFields();

    @Override
    boolean hasField(vq.g field);

    boolean hasOneof(vq.k oneof);

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code AnalyticsModels.Message}
   */
  public static final class Message extends
      v60 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Message.newBuilder() to construct.
    private Message(v60.b builder) {
      super(builder);
    }
    private Message() {
      Property_ = java.util.Collections.emptyList();
    }

    @Override
    public final ur1
    getUnknownFields() {
      return this.unknownFields;
    }
    private Message(
        vg input,
        fx extensionRegistry)
        throws lf0 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      ur1.b unknownFields =
          ur1.e();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                Property_ = new java.util.ArrayList<net.renroria.analytics.AnalyticsModels.Property>();
                mutable_bitField0_ |= 0x00000001;
              }
              Property_.add((net.renroria.analytics.AnalyticsModels.Property) input.z(net.renroria.analytics.AnalyticsModels.Property.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (lf0 e) {
        throw e.j(this);
      } catch (java.io.IOException e) {
        throw new lf0(
            e).j(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          Property_ = java.util.Collections.unmodifiableList(Property_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final vq.b
        getDescriptor() {
      return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Message_descriptor;
    }

    @Override
    public v60.f
        internalGetFieldAccessorTable() {
      return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Message_fieldAccessorTable
          .e(
              net.renroria.analytics.AnalyticsModels.Message.class, net.renroria.analytics.AnalyticsModels.Message.Builder.class);
    }

    public static final int PROPERTY_FIELD_NUMBER = 1;
    private java.util.List<net.renroria.analytics.AnalyticsModels.Property> Property_;
    /**
     * <code>repeated .AnalyticsModels.Property Property = 1;</code>
     */
    @Override
    public java.util.List<net.renroria.analytics.AnalyticsModels.Property> getPropertyList() {
      return Property_;
    }
    /**
     * <code>repeated .AnalyticsModels.Property Property = 1;</code>
     */
    @Override
    public java.util.List<? extends net.renroria.analytics.AnalyticsModels.PropertyOrBuilder>
        getPropertyOrBuilderList() {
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
    public void writeTo(zg output)
                        throws java.io.IOException {
      for (int i = 0; i < Property_.size(); i++) {
        output.H0(1, Property_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < Property_.size(); i++) {
        size += zg
          .G(1, Property_.get(i));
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
      if (!(obj instanceof net.renroria.analytics.AnalyticsModels.Message)) {
        return super.equals(obj);
      }
      net.renroria.analytics.AnalyticsModels.Message other = (net.renroria.analytics.AnalyticsModels.Message) obj;

      if (!getPropertyList()
          .equals(other.getPropertyList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getPropertyCount() > 0) {
        hash = (37 * hash) + PROPERTY_FIELD_NUMBER;
        hash = (53 * hash) + getPropertyList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(
        wc data)
        throws lf0 {
      return (net.renroria.analytics.AnalyticsModels.Message) PARSER.parseFrom(data);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(
        wc data,
        fx extensionRegistry)
        throws lf0 {
      return (net.renroria.analytics.AnalyticsModels.Message) PARSER.parseFrom(data, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(byte[] data)
        throws lf0 {
      return (net.renroria.analytics.AnalyticsModels.Message) PARSER.parseFrom(data);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(
        byte[] data,
        fx extensionRegistry)
        throws lf0 {
      return (net.renroria.analytics.AnalyticsModels.Message) PARSER.parseFrom(data, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(InputStream input)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Message) parseWithIOException(PARSER, input);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(
        InputStream input,
        fx extensionRegistry)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Message) parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(ByteBuffer data)
        throws lf0 {
      return (net.renroria.analytics.AnalyticsModels.Message) PARSER.parseFrom(data);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(
        ByteBuffer data,
        fx extensionRegistry)
        throws lf0 {
      return (net.renroria.analytics.AnalyticsModels.Message) PARSER.parseFrom(data, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseDelimitedFrom(InputStream input)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Message) parseDelimitedWithIOException(PARSER, input);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseDelimitedFrom(
        InputStream input,
        fx extensionRegistry)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Message) parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(vg input)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Message) parseWithIOException(PARSER, input);
    }
    public static net.renroria.analytics.AnalyticsModels.Message parseFrom(
        vg input,
        fx extensionRegistry)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Message) parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(net.renroria.analytics.AnalyticsModels.Message prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Object newInstance(
        v60.g unused) {
      return new Message();
    }

    @Override
    public Builder newBuilderForType(
        v60.c parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code AnalyticsModels.Message}
     */
    public static final class Builder extends
        v60.b implements
        net.renroria.analytics.AnalyticsModels.MessageOrBuilder {
      public static final vq.b
          getDescriptor() {
        return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Message_descriptor;
      }

      @Override
      public v60.f
          internalGetFieldAccessorTable() {
        return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Message_fieldAccessorTable
            .e(
                net.renroria.analytics.AnalyticsModels.Message.class, net.renroria.analytics.AnalyticsModels.Message.Builder.class);
      }

      // Construct using AnalyticsModels.Message.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          v60.c parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (v60.alwaysUseFieldBuilders) {
          getPropertyFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        if (PropertyBuilder_ == null) {
          Property_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          PropertyBuilder_.h();
        }
        return this;
      }

      @Override
      public vq.b
          getDescriptorForType() {
        return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Message_descriptor;
      }

      @Override
      public net.renroria.analytics.AnalyticsModels.Message getDefaultInstanceForType() {
        return net.renroria.analytics.AnalyticsModels.Message.getDefaultInstance();
      }

      @Override
      public net.renroria.analytics.AnalyticsModels.Message build() {
        net.renroria.analytics.AnalyticsModels.Message result = buildPartial();
        if (!result.isInitialized()) {
          throw m0.a.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public net.renroria.analytics.AnalyticsModels.Message buildPartial() {
        net.renroria.analytics.AnalyticsModels.Message result = new net.renroria.analytics.AnalyticsModels.Message(this);
        if (PropertyBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            Property_ = java.util.Collections.unmodifiableList(Property_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.Property_ = Property_;
        } else {
          result.Property_ = PropertyBuilder_.g();
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom_11(wp0 other) {
        if (other instanceof net.renroria.analytics.AnalyticsModels.Message) {
          return mergeFrom((net.renroria.analytics.AnalyticsModels.Message)other);
        } else {
          super.mergeFrom_11(other);
          return this;
        }
      }

      @Override
      public wp0.a mergeFrom(wp0 other) {
        return mergeFrom_11(other);
      }

      public Builder mergeFrom(net.renroria.analytics.AnalyticsModels.Message other) {
        if (other == net.renroria.analytics.AnalyticsModels.Message.getDefaultInstance()) return this;
        if (PropertyBuilder_ == null) {
          if (!other.Property_.isEmpty()) {
            if (Property_.isEmpty()) {
              Property_ = other.Property_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensurePropertyIsMutable();
              Property_.addAll(other.Property_);
            }
            onChanged();
          }
        } else {
          if (!other.Property_.isEmpty()) {
            if (PropertyBuilder_.u()) {
              PropertyBuilder_.i();
              PropertyBuilder_ = null;
              Property_ = other.Property_;
              bitField0_ = (bitField0_ & ~0x00000001);
              PropertyBuilder_ = 
                net.renroria.analytics.AnalyticsModels.Message.alwaysUseFieldBuilders ?
                   getPropertyFieldBuilder() : null;
            } else {
              PropertyBuilder_.b(other.Property_);
            }
          }
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom_21(
          vg input,
          fx extensionRegistry) {
        try {
          net.renroria.analytics.AnalyticsModels.Message parsedMessage = null;
          try {
            parsedMessage = (net.renroria.analytics.AnalyticsModels.Message) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (lf0 e) {
            parsedMessage = (net.renroria.analytics.AnalyticsModels.Message) e.a();
            throw e.m();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      }

      public wp0.a mergeFrom(
          vg input,
          fx extensionRegistry) {
        return mergeFrom_21(input, extensionRegistry);
      }

      @Override
      public m0.a mergeFrom_3(
          vg input,
          fx extensionRegistry) {
        return mergeFrom_21(input, extensionRegistry);
      }

      private int bitField0_;

      private java.util.List<net.renroria.analytics.AnalyticsModels.Property> Property_ =
        java.util.Collections.emptyList();
      private void ensurePropertyIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          Property_ = new java.util.ArrayList<net.renroria.analytics.AnalyticsModels.Property>(Property_);
          bitField0_ |= 0x00000001;
         }
      }

      private m61 PropertyBuilder_;

      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      @Override
      public java.util.List<net.renroria.analytics.AnalyticsModels.Property> getPropertyList() {
        if (PropertyBuilder_ == null) {
          return java.util.Collections.unmodifiableList(Property_);
        } else {
          return PropertyBuilder_.q();
        }
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      @Override
      public int getPropertyCount() {
        if (PropertyBuilder_ == null) {
          return Property_.size();
        } else {
          return PropertyBuilder_.n();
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
          return (net.renroria.analytics.AnalyticsModels.Property) PropertyBuilder_.o(index);
        }
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public Builder setProperty(
          int index, net.renroria.analytics.AnalyticsModels.Property value) {
        if (PropertyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePropertyIsMutable();
          Property_.set(index, value);
          onChanged();
        } else {
          PropertyBuilder_.x(index, value);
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
          Property_.set(index, builderForValue.build());
          onChanged();
        } else {
          PropertyBuilder_.x(index, builderForValue.build());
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
          Property_.add(value);
          onChanged();
        } else {
          PropertyBuilder_.f(value);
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
          Property_.add(index, value);
          onChanged();
        } else {
          PropertyBuilder_.e(index, value);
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
          Property_.add(builderForValue.build());
          onChanged();
        } else {
          PropertyBuilder_.f(builderForValue.build());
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
          PropertyBuilder_.e(index, builderForValue.build());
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
          o0.a.addAll(
              values, Property_);
          onChanged();
        } else {
          PropertyBuilder_.b(values);
        }
        return this;
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public Builder clearProperty() {
        if (PropertyBuilder_ == null) {
          Property_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          PropertyBuilder_.h();
        }
        return this;
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public Builder removeProperty(int index) {
        if (PropertyBuilder_ == null) {
          ensurePropertyIsMutable();
          Property_.remove(index);
          onChanged();
        } else {
          PropertyBuilder_.w(index);
        }
        return this;
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public net.renroria.analytics.AnalyticsModels.Property.Builder getPropertyBuilder(
          int index) {
        return (net.renroria.analytics.AnalyticsModels.Property.Builder) getPropertyFieldBuilder().l(index);
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      @Override
      public net.renroria.analytics.AnalyticsModels.PropertyOrBuilder getPropertyOrBuilder(
          int index) {
        if (PropertyBuilder_ == null) {
          return Property_.get(index);  } else {
          return (net.renroria.analytics.AnalyticsModels.PropertyOrBuilder) PropertyBuilder_.r(index);
        }
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      @Override
      public java.util.List<? extends net.renroria.analytics.AnalyticsModels.PropertyOrBuilder> 
           getPropertyOrBuilderList() {
        if (PropertyBuilder_ != null) {
          return PropertyBuilder_.s();
        } else {
          return java.util.Collections.unmodifiableList(Property_);
        }
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public net.renroria.analytics.AnalyticsModels.Property.Builder addPropertyBuilder() {
        return (net.renroria.analytics.AnalyticsModels.Property.Builder) getPropertyFieldBuilder().d(
            net.renroria.analytics.AnalyticsModels.Property.getDefaultInstance());
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public net.renroria.analytics.AnalyticsModels.Property.Builder addPropertyBuilder(
          int index) {
        return (net.renroria.analytics.AnalyticsModels.Property.Builder) getPropertyFieldBuilder().c(
            index, net.renroria.analytics.AnalyticsModels.Property.getDefaultInstance());
      }
      /**
       * <code>repeated .AnalyticsModels.Property Property = 1;</code>
       */
      public java.util.List<net.renroria.analytics.AnalyticsModels.Property.Builder> 
           getPropertyBuilderList() {
        return getPropertyFieldBuilder().m();
      }
      private m61 
          getPropertyFieldBuilder() {
        if (PropertyBuilder_ == null) {
          PropertyBuilder_ = new m61(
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
          final ur1 unknownFields) {
        return (Builder) super.setUnknownFields_2(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final ur1 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      @Override
      public Builder addRepeatedField(vq.g field, Object value) {
        return (Builder) super.addRepeatedField_2(field, value);
      }

      @Override
      public Builder clearField(vq.g field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public Builder clearOneof(vq.k oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder clone_2() {
        return (Builder) super.clone_2();
      }

      @Override
      public Builder setField(vq.g field, Object value) {
        return (Builder) super.setField_2(field, value);
      }

      @Override
      public Builder setRepeatedField(vq.g field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public cq0 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      // Overloads with the return types the base builder types declare.
      public wp0.a clearField_2(vq.g field) {
        return clearField(field);
      }

      public o0.a clone_3() {
        return clone_2();
      }

      public wp0.a setRepeatedField_2(vq.g field, int index, Object value) {
        return setRepeatedField(field, index, value);
      }

      @Override
      public v60.b addRepeatedField_2(vq.g field, Object value) {
        return addRepeatedField(field, value);
      }

      public wp0.a clearOneof_2(vq.k oneof) {
        return clearOneof(oneof);
      }

      public wp0.a mergeUnknownFields_3(ur1 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public v60.b setField_2(vq.g field, Object value) {
        return setField(field, value);
      }

      @Override
      public v60.b setUnknownFields_2(ur1 unknownFields) {
        return setUnknownFields(unknownFields);
      }

      public m0.a clearOneof_3(vq.k oneof) {
        return clearOneof(oneof);
      }

      public wp0.a clone_4() {
        return clone_2();
      }

      @Override
      public m0.a mergeUnknownFields(ur1 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }

      public cq0.a clone_5() {
        return clone_2();
      }

      @Override
      public Object clone() {
        return clone_2();
      }

      public m0.a clone_6() {
        return clone_2();
      }

      public wp0.a clear_2() {
        return clear();
      }

      public cq0.a clear_3() {
        return clear();
      }

      public m0.a clear_4() {
        return clear();
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    private static final net.renroria.analytics.AnalyticsModels.Message DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new net.renroria.analytics.AnalyticsModels.Message();
    }

    public static net.renroria.analytics.AnalyticsModels.Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final ly0
        PARSER = new s0() {
      @Override
      public net.renroria.analytics.AnalyticsModels.Message parsePartialFrom(
          vg input,
          fx extensionRegistry)
          throws lf0 {
        return new net.renroria.analytics.AnalyticsModels.Message(input, extensionRegistry);
      }
    };

    public static ly0 parser() {
      return PARSER;
    }

    public ly0 getParserForType() {
      return PARSER;
    }

    @Override
    public cq0 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public net.renroria.analytics.AnalyticsModels.Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  public interface PropertyOrBuilder extends
      gq0 {

    java.util.List findInitializationErrors();

    @Override
    java.util.Map getAllFields();

    @Override
    cq0 getDefaultInstanceForType_2();

    @Override
    wp0 getDefaultInstanceForType();

    @Override
    vq.b getDescriptorForType();

    @Override
    Object getField(vq.g field);

    String getInitializationErrorString();

    /**
     * <code>string Key = 1;</code>
     */
    String getKey();

    /**
     * <code>string Key = 1;</code>
     */
    wc getKeyBytes();

    vq.g getOneofFieldDescriptor(vq.k oneof);

    Object getRepeatedField(vq.g field, int index);

    int getRepeatedFieldCount(vq.g field);

    @Override
    ur1 getUnknownFields();

    /**
     * <code>string Value = 2;</code>
     */
    String getValue();

    /**
     * <code>string Value = 2;</code>
     */
    wc getValueBytes();

    @Override
    boolean hasField(vq.g field);

    boolean hasOneof(vq.k oneof);

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code AnalyticsModels.Property}
   */
  public static final class Property extends
      v60 implements
      PropertyOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Property.newBuilder() to construct.
    private Property(v60.b builder) {
      super(builder);
    }
    private Property() {
      Key_ = "";
      Value_ = "";
    }

    @Override
    public final ur1
    getUnknownFields() {
      return this.unknownFields;
    }
    private Property(
        vg input,
        fx extensionRegistry)
        throws lf0 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      ur1.b unknownFields =
          ur1.e();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              Key_ = input.I();
              break;
            }
            case 18: {
              Value_ = input.I();
              break;
            }
          }
        }
      } catch (lf0 e) {
        throw e.j(this);
      } catch (java.io.IOException e) {
        throw new lf0(
            e).j(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final vq.b
        getDescriptor() {
      return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Property_descriptor;
    }

    @Override
    public v60.f
        internalGetFieldAccessorTable() {
      return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Property_fieldAccessorTable
          .e(
              net.renroria.analytics.AnalyticsModels.Property.class, net.renroria.analytics.AnalyticsModels.Property.Builder.class);
    }

    public static final int KEY_FIELD_NUMBER = 1;
    private volatile Object Key_;
    /**
     * <code>string Key = 1;</code>
     */
    @Override
    public String getKey() {
      Object ref = Key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        wc bs = 
            (wc) ref;
        String s = bs.B();
        Key_ = s;
        return s;
      }
    }
    /**
     * <code>string Key = 1;</code>
     */
    @Override
    public wc
        getKeyBytes() {
      Object ref = Key_;
      if (ref instanceof String) {
        wc b = 
            wc.m(
                (String) ref);
        Key_ = b;
        return b;
      } else {
        return (wc) ref;
      }
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private volatile Object Value_;
    /**
     * <code>string Value = 2;</code>
     */
    @Override
    public String getValue() {
      Object ref = Value_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        wc bs = 
            (wc) ref;
        String s = bs.B();
        Value_ = s;
        return s;
      }
    }
    /**
     * <code>string Value = 2;</code>
     */
    @Override
    public wc
        getValueBytes() {
      Object ref = Value_;
      if (ref instanceof String) {
        wc b = 
            wc.m(
                (String) ref);
        Value_ = b;
        return b;
      } else {
        return (wc) ref;
      }
    }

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
    public void writeTo(zg output)
                        throws java.io.IOException {
      if (!getKeyBytes().isEmpty()) {
        v60.writeString(output, 1, Key_);
      }
      if (!getValueBytes().isEmpty()) {
        v60.writeString(output, 2, Value_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getKeyBytes().isEmpty()) {
        size += v60.computeStringSize(1, Key_);
      }
      if (!getValueBytes().isEmpty()) {
        size += v60.computeStringSize(2, Value_);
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
        return super.equals(obj);
      }
      net.renroria.analytics.AnalyticsModels.Property other = (net.renroria.analytics.AnalyticsModels.Property) obj;

      if (!getKey()
          .equals(other.getKey())) return false;
      if (!getValue()
          .equals(other.getValue())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + KEY_FIELD_NUMBER;
      hash = (53 * hash) + getKey().hashCode();
      hash = (37 * hash) + VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getValue().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(
        wc data)
        throws lf0 {
      return (net.renroria.analytics.AnalyticsModels.Property) PARSER.parseFrom(data);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(
        wc data,
        fx extensionRegistry)
        throws lf0 {
      return (net.renroria.analytics.AnalyticsModels.Property) PARSER.parseFrom(data, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(byte[] data)
        throws lf0 {
      return (net.renroria.analytics.AnalyticsModels.Property) PARSER.parseFrom(data);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(
        byte[] data,
        fx extensionRegistry)
        throws lf0 {
      return (net.renroria.analytics.AnalyticsModels.Property) PARSER.parseFrom(data, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(InputStream input)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Property) parseWithIOException(PARSER, input);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(
        InputStream input,
        fx extensionRegistry)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Property) parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(ByteBuffer data)
        throws lf0 {
      return (net.renroria.analytics.AnalyticsModels.Property) PARSER.parseFrom(data);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(
        ByteBuffer data,
        fx extensionRegistry)
        throws lf0 {
      return (net.renroria.analytics.AnalyticsModels.Property) PARSER.parseFrom(data, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseDelimitedFrom(InputStream input)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Property) parseDelimitedWithIOException(PARSER, input);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseDelimitedFrom(
        InputStream input,
        fx extensionRegistry)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Property) parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(vg input)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Property) parseWithIOException(PARSER, input);
    }
    public static net.renroria.analytics.AnalyticsModels.Property parseFrom(
        vg input,
        fx extensionRegistry)
        throws IOException {
      return (net.renroria.analytics.AnalyticsModels.Property) parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(net.renroria.analytics.AnalyticsModels.Property prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Object newInstance(
        v60.g unused) {
      return new Property();
    }

    @Override
    public Builder newBuilderForType(
        v60.c parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code AnalyticsModels.Property}
     */
    public static final class Builder extends
        v60.b implements
        net.renroria.analytics.AnalyticsModels.PropertyOrBuilder {
      public static final vq.b
          getDescriptor() {
        return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Property_descriptor;
      }

      @Override
      public v60.f
          internalGetFieldAccessorTable() {
        return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Property_fieldAccessorTable
            .e(
                net.renroria.analytics.AnalyticsModels.Property.class, net.renroria.analytics.AnalyticsModels.Property.Builder.class);
      }

      // Construct using AnalyticsModels.Property.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          v60.c parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (v60.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        Key_ = "";

        Value_ = "";

        return this;
      }

      @Override
      public vq.b
          getDescriptorForType() {
        return net.renroria.analytics.AnalyticsModels.internal_static_AnalyticsModels_Property_descriptor;
      }

      @Override
      public net.renroria.analytics.AnalyticsModels.Property getDefaultInstanceForType() {
        return net.renroria.analytics.AnalyticsModels.Property.getDefaultInstance();
      }

      @Override
      public net.renroria.analytics.AnalyticsModels.Property build() {
        net.renroria.analytics.AnalyticsModels.Property result = buildPartial();
        if (!result.isInitialized()) {
          throw m0.a.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public net.renroria.analytics.AnalyticsModels.Property buildPartial() {
        net.renroria.analytics.AnalyticsModels.Property result = new net.renroria.analytics.AnalyticsModels.Property(this);
        result.Key_ = Key_;
        result.Value_ = Value_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom_11(wp0 other) {
        if (other instanceof net.renroria.analytics.AnalyticsModels.Property) {
          return mergeFrom((net.renroria.analytics.AnalyticsModels.Property)other);
        } else {
          super.mergeFrom_11(other);
          return this;
        }
      }

      @Override
      public wp0.a mergeFrom(wp0 other) {
        return mergeFrom_11(other);
      }

      public Builder mergeFrom(net.renroria.analytics.AnalyticsModels.Property other) {
        if (other == net.renroria.analytics.AnalyticsModels.Property.getDefaultInstance()) return this;
        if (!other.getKey().isEmpty()) {
          Key_ = other.Key_;
          onChanged();
        }
        if (!other.getValue().isEmpty()) {
          Value_ = other.Value_;
          onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom_21(
          vg input,
          fx extensionRegistry) {
        try {
          net.renroria.analytics.AnalyticsModels.Property parsedMessage = null;
          try {
            parsedMessage = (net.renroria.analytics.AnalyticsModels.Property) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (lf0 e) {
            parsedMessage = (net.renroria.analytics.AnalyticsModels.Property) e.a();
            throw e.m();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      }

      public wp0.a mergeFrom(
          vg input,
          fx extensionRegistry) {
        return mergeFrom_21(input, extensionRegistry);
      }

      @Override
      public m0.a mergeFrom_3(
          vg input,
          fx extensionRegistry) {
        return mergeFrom_21(input, extensionRegistry);
      }

      private Object Key_ = "";
      /**
       * <code>string Key = 1;</code>
       */
      @Override
      public String getKey() {
        Object ref = Key_;
        if (!(ref instanceof String)) {
          wc bs = (wc) ref;
          String s = bs.B();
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
      public wc
          getKeyBytes() {
        Object ref = Key_;
        if (ref instanceof String) {
          wc b = 
              wc.m(
                  (String) ref);
          Key_ = b;
          return b;
        } else {
          return (wc) ref;
        }
      }
      /**
       * <code>string Key = 1;</code>
       */
      public Builder setKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        Key_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Key = 1;</code>
       */
      public Builder clearKey() {
        
        Key_ = getDefaultInstance().getKey();
        onChanged();
        return this;
      }
      /**
       * <code>string Key = 1;</code>
       */
      public Builder setKeyBytes(
          wc value) {
        if (value == null) {
    throw new NullPointerException();
  }
  o0.checkByteStringIsUtf8(value);
        
        Key_ = value;
        onChanged();
        return this;
      }

      private Object Value_ = "";
      /**
       * <code>string Value = 2;</code>
       */
      @Override
      public String getValue() {
        Object ref = Value_;
        if (!(ref instanceof String)) {
          wc bs = (wc) ref;
          String s = bs.B();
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
      public wc
          getValueBytes() {
        Object ref = Value_;
        if (ref instanceof String) {
          wc b = 
              wc.m(
                  (String) ref);
          Value_ = b;
          return b;
        } else {
          return (wc) ref;
        }
      }
      /**
       * <code>string Value = 2;</code>
       */
      public Builder setValue(
          String value) {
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
        
        Value_ = getDefaultInstance().getValue();
        onChanged();
        return this;
      }
      /**
       * <code>string Value = 2;</code>
       */
      public Builder setValueBytes(
          wc value) {
        if (value == null) {
    throw new NullPointerException();
  }
  o0.checkByteStringIsUtf8(value);
        
        Value_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final ur1 unknownFields) {
        return (Builder) super.setUnknownFields_2(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final ur1 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      @Override
      public Builder addRepeatedField(vq.g field, Object value) {
        return (Builder) super.addRepeatedField_2(field, value);
      }

      @Override
      public Builder clearField(vq.g field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public Builder clearOneof(vq.k oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder clone_2() {
        return (Builder) super.clone_2();
      }

      @Override
      public Builder setField(vq.g field, Object value) {
        return (Builder) super.setField_2(field, value);
      }

      @Override
      public Builder setRepeatedField(vq.g field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public cq0 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      // Overloads with the return types the base builder types declare.
      public wp0.a clearField_2(vq.g field) {
        return clearField(field);
      }

      public o0.a clone_3() {
        return clone_2();
      }

      public wp0.a setRepeatedField_2(vq.g field, int index, Object value) {
        return setRepeatedField(field, index, value);
      }

      @Override
      public v60.b addRepeatedField_2(vq.g field, Object value) {
        return addRepeatedField(field, value);
      }

      public wp0.a clearOneof_2(vq.k oneof) {
        return clearOneof(oneof);
      }

      public wp0.a mergeUnknownFields_3(ur1 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public v60.b setField_2(vq.g field, Object value) {
        return setField(field, value);
      }

      @Override
      public v60.b setUnknownFields_2(ur1 unknownFields) {
        return setUnknownFields(unknownFields);
      }

      public m0.a clearOneof_3(vq.k oneof) {
        return clearOneof(oneof);
      }

      public wp0.a clone_4() {
        return clone_2();
      }

      @Override
      public m0.a mergeUnknownFields(ur1 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }

      public cq0.a clone_5() {
        return clone_2();
      }

      public wp0.a clear_2() {
        return clear();
      }

      @Override
      public Object clone() {
        return clone_2();
      }

      public cq0.a clear_3() {
        return clear();
      }

      public m0.a clone_6() {
        return clone_2();
      }

      public m0.a clear_4() {
        return clear();
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    private static final net.renroria.analytics.AnalyticsModels.Property DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new net.renroria.analytics.AnalyticsModels.Property();
    }

    public static net.renroria.analytics.AnalyticsModels.Property getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final ly0
        PARSER = new s0() {
      @Override
      public net.renroria.analytics.AnalyticsModels.Property parsePartialFrom(
          vg input,
          fx extensionRegistry)
          throws lf0 {
        return new net.renroria.analytics.AnalyticsModels.Property(input, extensionRegistry);
      }
    };

    public static ly0 parser() {
      return PARSER;
    }

    public ly0 getParserForType() {
      return PARSER;
    }

    @Override
    public cq0 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public net.renroria.analytics.AnalyticsModels.Property getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final vq.b
    internal_static_AnalyticsModels_Property_descriptor;
  private static final 
    v60.f
      internal_static_AnalyticsModels_Property_fieldAccessorTable;
  private static final vq.b
    internal_static_AnalyticsModels_Message_descriptor;
  private static final 
    v60.f
      internal_static_AnalyticsModels_Message_fieldAccessorTable;

  public static vq.h
      getDescriptor() {
    return descriptor;
  }
  private static vq.h
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    descriptor = vq.h.p(
        descriptorData, new vq.h[] {
        });
    internal_static_AnalyticsModels_Property_descriptor =
      (vq.b) getDescriptor().k().get(0);
    internal_static_AnalyticsModels_Property_fieldAccessorTable = new
      v60.f(
        internal_static_AnalyticsModels_Property_descriptor,
        new String[] { "Key", "Value", });
    internal_static_AnalyticsModels_Message_descriptor =
      (vq.b) getDescriptor().k().get(1);
    internal_static_AnalyticsModels_Message_fieldAccessorTable = new
      v60.f(
        internal_static_AnalyticsModels_Message_descriptor,
        new String[] { "Property", });
  }
}
