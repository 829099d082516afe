/*
 * Defines two protocol buffer messages with builders and parsers: a product record with three
 * string fields and one double, and a list of repeated products. The outer class builds a file
 * descriptor, takes both message descriptors from it in a static block, and exposes reflection
 * accessor tables that both message classes and their builders use. Parsing runs tag by tag
 * through a constructor that takes a CodedInputStream. Serialization goes through writeTo, and
 * getSerializedSize caches its result. Builders copy their fields into a new message in
 * buildPartial, and the list builder shares an immutable item list until it needs to append.
 */
package net.renroria.iap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public abstract class PurchaseProto {

  /**
   * Every descriptor and accessor table below comes from this file descriptor. Static initializers
   * run in textual order, so it is set before the static block reads it. It is built with no
   * dependency files.
   */
  public static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
          new String[] {
            "",
          },
          new Descriptors.FileDescriptor[] {});
  public static final Descriptors.Descriptor productDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable productFieldAccessorTable;
  public static final Descriptors.Descriptor productListDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable productListFieldAccessorTable;

  static {
    // Message types are looked up by position, index 0 for the product and index 1 for the list,
    // so the order of types in the descriptor data must match these lookups.
    productDescriptor =
        (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);
    // The names are matched, in field order, to the message and builder accessors by reflection
    // the first time ensureFieldAccessorsInitialized runs. For example, "Price" must line up with
    // getPrice and setPrice.
    productFieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            productDescriptor,
            new String[] {
              "ProductId",
              "Price",
              "Currency",
              "Amount",
            });
    productListDescriptor =
        (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(1);
    productListFieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            productListDescriptor,
            new String[] {
              "Items",
            });
  }

  public static Descriptors.Descriptor getProductDescriptor() {
    return productDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getProductFieldAccessorTable() {
    return productFieldAccessorTable;
  }

  public static Descriptors.Descriptor getProductListDescriptor() {
    return productListDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getProductListFieldAccessorTable() {
    return productListFieldAccessorTable;
  }

  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  /**
   * Immutable product message. Each string field holds either a String or a UTF-8 ByteString, and
   * whichever form was last requested is cached back into the field.
   */
  public static final class Product extends GeneratedMessageV3
      implements MessageOrBuilder {
    // Use Product.newBuilder() to construct.
    public Product(GeneratedMessageV3.Builder builder) {
      // Used by buildPartial, which assigns every field directly after this call.
      super(builder);
    }

    /**
     * Strings start empty so the getters have a value to return before anything is set. The amount
     * keeps the Java default of 0.0. This constructor backs DEFAULT_INSTANCE and is the starting
     * state for parsing.
     */
    public Product() {
      productId = "";
      price = "";
      currency = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Reads fields until tag 0, which marks the end of input, or until parseUnknownField rejects a
     * tag. A tag is the field number times eight plus the wire type. So 10, 18 and 26 are fields 1
     * to 3 as length-delimited strings, and 33 is field 4 as a 64-bit value. A field that appears
     * twice keeps its last value.
     */
    public Product(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
                // so a parsed string field holds decoded text as a String.
                String __productId = input.readStringRequireUtf8();

                productId = __productId;
                break;
              }
            case 18:
              {
                String __price = input.readStringRequireUtf8();

                price = __price;
                break;
              }
            case 26:
              {
                String __currency = input.readStringRequireUtf8();

                currency = __currency;
                break;
              }
            case 33:
              {
                amount = input.readDouble();
                break;
              }
            default:
              {
                // Unrecognized tags are stored in unknownFields so they are written back out by
                // writeTo. A false return, as for an end-group tag, stops this message.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so mergeFromCodedInput can still
        // merge whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so callers handle a single exception type that also
        // carries the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so a partial message attached to an exception
        // also has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return PurchaseProto.getProductDescriptor();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The table is bound to the message and builder classes on first reflective use. Later calls
      // return the same table.
      return PurchaseProto.getProductFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Product.class,
              ProductBuilder.class);
    }

    public static Parser parser() {
      return PARSER;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Product();
    }

    public static final int PRODUCTID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. volatile makes the cached conversion written by one getter
     * visible to other threads.
     */
    public volatile Object productId;

    /**
     * <code>string ProductId = 1;</code>
     */
    public String getProductId() {
      // Decodes a ByteString once and stores the String back, so repeated calls skip decoding.
      // Calls that alternate with getProductIdBytes convert again each time.
      Object ref = productId;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productId = s;
        return s;
      }
    }
    /**
     * <code>string ProductId = 1;</code>
     */
    public ByteString
        getProductIdBytes() {
      Object ref = productId;
      if (ref instanceof String) {
        // The encoded bytes are cached because writeTo and getSerializedSize both call this to
        // test for emptiness.
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        productId = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PRICE_FIELD_NUMBER = 2;
    public volatile Object price;

    /**
     * <code>string Price = 2;</code>
     */
    public String getPrice() {
      // Same String/ByteString caching as for productId.
      Object ref = price;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        price = s;
        return s;
      }
    }
    /**
     * <code>string Price = 2;</code>
     */
    public ByteString
        getPriceBytes() {
      // Caches the UTF-8 encoding so serialization can reuse it.
      Object ref = price;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        price = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CURRENCY_FIELD_NUMBER = 3;
    public volatile Object currency;

    /**
     * <code>string Currency = 3;</code>
     */
    public String getCurrency() {
      // Same String/ByteString caching as for productId.
      Object ref = currency;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        currency = s;
        return s;
      }
    }
    /**
     * <code>string Currency = 3;</code>
     */
    public ByteString
        getCurrencyBytes() {
      // Caches the UTF-8 encoding so serialization can reuse it.
      Object ref = currency;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        currency = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AMOUNT_FIELD_NUMBER = 4;
    /**
     * 0.0 is the default and is left out of the serialized output.
     */
    public double amount;

    /**
     * <code>double Amount = 4;</code>
     */
    public double getAmount() {
      return amount;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message declares no required fields, so the first check stores 1 and returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Proto3 defaults are skipped. Empty strings and an amount equal to 0.0 are not written, so
      // a default product serializes to its unknown fields alone. Because -0.0 == 0D, negative
      // zero is skipped too, while NaN is written.
      if (!getProductIdBytes().isEmpty()) {
        // The raw field is passed here; after the emptiness check above it holds the encoded
        // ByteString.
        GeneratedMessageV3.writeString(output, 1, productId);
      }
      if (!getPriceBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, price);
      }
      if (!getCurrencyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, currency);
      }
      if (amount != 0D) {
        output.writeDouble(4, amount);
      }
      // Unknown fields are appended after the known ones, so they survive a parse and rewrite.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Each non-empty string costs a one-byte tag, a
      // varint length and its bytes; for example, ProductId "abc" adds 1+1+3 = 5. A nonzero amount
      // adds 1+8 = 9.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getProductIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, productId);
      }
      if (!getPriceBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, price);
      }
      if (!getCurrencyBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, currency);
      }
      if (amount != 0D) {
        size += CodedOutputStream.computeDoubleSize(4, amount);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares strings by value and the amount by bit pattern, so NaN equals NaN and 0.0 differs
     * from -0.0. Unknown fields must match too. Objects that are not a Product fall back to the
     * superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Product)) {
        return super.equals(obj);
      }
      Product other =
          (Product) obj;

      boolean result = true;
      result = result && getProductId().equals(other.getProductId());
      result = result && getPrice().equals(other.getPrice());
      result = result && getCurrency().equals(other.getCurrency());
      result =
          result
              && (Double.doubleToLongBits(getAmount()) == Double.doubleToLongBits(other.getAmount()));
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 marks an uncomputed hash, so a hash that actually works out to 0 is recomputed on every
      // call. Each field mixes in its number and then its value, including fields at their
      // default.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + PRODUCTID_FIELD_NUMBER;
      hash = (53 * hash) + getProductId().hashCode();
      hash = (37 * hash) + PRICE_FIELD_NUMBER;
      hash = (53 * hash) + getPrice().hashCode();
      hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
      hash = (53 * hash) + getCurrency().hashCode();
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getAmount()));
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Product getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Product DEFAULT_INSTANCE;

    static {
      // All fields are at their defaults. newBuilder and the parser both start from this state.
      DEFAULT_INSTANCE = new Product();
    }

    /**
     * parsePartialFrom skips the initialization check, and the parseFrom methods of AbstractParser
     * build on it.
     */
    public static final Parser PARSER =
        new AbstractParser() {
          @Override
          public Product parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new Product(input, extensionRegistry);
          }
        };

    @Override
    public Product getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static ProductBuilder newBuilder() {
      // Goes through toBuilder, which gives the default instance a fresh builder without merging.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ProductBuilder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public ProductBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ProductBuilder(parent);
    }

    @Override
    public ProductBuilder toBuilder() {
      // The default instance holds nothing to copy, so the merge is skipped.
      if (this == DEFAULT_INSTANCE) {
        return new ProductBuilder();
      }
      return new ProductBuilder().mergeFrom(this);
    }

    /**
     * Mutable counterpart of Product. Its fields start at the same defaults as the message, and
     * buildPartial copies them across one by one.
     */
    public static final class ProductBuilder
        extends GeneratedMessageV3.Builder<ProductBuilder>
        implements MessageOrBuilder {

      /**
       * Like the message field, this can hold a String or a ByteString, because mergeFrom copies
       * the raw value.
       */
      public Object productId = "";

      /**
       * <code>string ProductId = 1;</code>
       */
      public ProductBuilder setProductId(String value) {
        // Null is rejected. An empty string is accepted and means the field is left out on output.
        if (value == null) {
          throw new NullPointerException();
        }

        productId = value;
        // Tells a parent builder, if any, that this builder changed, for example one returned by
        // addItemsBuilder.
        onChanged();
        return this;
      }

      public Object price = "";

      /**
       * <code>string Price = 2;</code>
       */
      public ProductBuilder setPrice(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        price = value;
        onChanged();
        return this;
      }

      public Object currency = "";

      /**
       * <code>string Currency = 3;</code>
       */
      public ProductBuilder setCurrency(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        currency = value;
        onChanged();
        return this;
      }

      public double amount;

      /**
       * <code>double Amount = 4;</code>
       */
      public ProductBuilder setAmount(double value) {

        // Any double is accepted, including NaN and negative zero.
        amount = value;
        onChanged();
        return this;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PurchaseProto.getProductFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                Product.class,
                ProductBuilder.class);
      }

      // Construct using PurchaseProto.Product.newBuilder()
      public ProductBuilder() {
        // For a standalone builder with no parent.
        maybeForceBuilderInitialization();
      }

      public ProductBuilder(GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified through onChanged when this nested builder changes.
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {}
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PurchaseProto.getProductDescriptor();
      }

      @Override
      public Product getDefaultInstanceForType() {
        return Product.getDefaultInstance();
      }

      @Override
      public MessageLite getDefaultInstanceForTypeLite() {
        return getDefaultInstanceForType();
      }

      @Override
      public Product build() {
        // Adds the initialization check on top of buildPartial.
        Product result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Product buildPartial() {
        // The new message takes the same field references. Strings and ByteStrings are immutable,
        // so the builder can keep being changed afterward. onBuilt marks the builder clean.
        Product result = new Product(this);
        result.productId = productId;
        result.price = price;
        result.currency = currency;
        result.amount = amount;
        onBuilt();
        return result;
      }

      @Override
      public Object clone() {
        return cloneTyped();
      }

      public ProductBuilder cloneTyped() {
        // super.clone copies the field references, so the clone is independent for these immutable
        // fields.
        return (ProductBuilder) super.clone();
      }

      @Override
      public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return setFieldTyped(field, value);
      }

      public ProductBuilder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
        // Reflective setters resolve through the accessor table.
        return (ProductBuilder) super.setField(field, value);
      }

      @Override
      public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return addRepeatedFieldTyped(field, value);
      }

      public ProductBuilder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
        return (ProductBuilder) super.addRepeatedField(field, value);
      }

      @Override
      public Message.Builder mergeFrom(Message other) {
        return mergeFromMessage(other);
      }

      @Override
      public ProductBuilder mergeFromMessage(Message other) {
        // Messages of other types are merged field by field through reflection in the superclass.
        if (other instanceof Product) {
          return mergeFrom((Product) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ProductBuilder mergeFrom(Product other) {
        // Merging the default instance changes nothing.
        if (other == Product.getDefaultInstance()) return this;
        // Only non-default values overwrite, so a merge cannot reset a field. For example, a
        // builder price of "5" merged with an empty price keeps "5". An amount of 0.0 is skipped
        // the same way.
        if (!other.getProductId().isEmpty()) {
          productId = other.productId;
          onChanged();
        }
        if (!other.getPrice().isEmpty()) {
          price = other.price;
          onChanged();
        }
        if (!other.getCurrency().isEmpty()) {
          currency = other.currency;
          onChanged();
        }
        if (other.getAmount() != 0D) {
          setAmount(other.getAmount());
        }
        // Unknown fields are merged into the existing set, not replaced.
        mergeUnknownFieldsTyped(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromCodedInput(input, extensionRegistry);
      }

      @Override
      public ProductBuilder mergeFromCodedInput(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // The finally block merges the parsed message whether parsing succeeded or failed partway.
        // On failure, whatever was read is applied before the error propagates.
        Product parsedMessage = null;
        try {
          parsedMessage = (Product) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Product) e.getUnfinishedMessage();
          // unwrapIOException restores the original IOException if one was wrapped. sneakyThrow
          // lets it pass through a method that does not declare IOException.
          throw sneakyThrow(e.unwrapIOException());
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return setUnknownFieldsTyped(unknownFields);
      }

      @Override
      public final ProductBuilder setUnknownFieldsTyped(
          final UnknownFieldSet unknownFields) {
        return (ProductBuilder) super.setUnknownFields(unknownFields);
      }

      @Override
      public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return mergeUnknownFieldsTyped(unknownFields);
      }

      public final ProductBuilder mergeUnknownFieldsTyped(
          final UnknownFieldSet unknownFields) {
        return (ProductBuilder) super.mergeUnknownFields(unknownFields);
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type parameter, so it is unchecked and any Throwable is
        // rethrown as is. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
      }
    }
  }

  /**
   * Immutable message holding an ordered list of products under field 1.
   */
  public static final class ProductList extends GeneratedMessageV3
      implements MessageOrBuilder {
    // Use ProductList.newBuilder() to construct.
    public ProductList(GeneratedMessageV3.Builder builder) {
      super(builder);
    }

    public ProductList() {
      // Starts from the shared immutable empty list. Parsing and building replace it with a list
      // of their own.
      items = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public ProductList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0 is set once this parse has replaced the shared empty list with its own ArrayList.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // The first item allocates the list and later items append to it. For example,
                // three tag-10 records produce three products in input order.
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                  items =
                      new ArrayList<Product>();
                  mutable_bitField0_ |= 0x00000001;
                }
                // readMessage reads the length prefix and parses exactly that many bytes as a
                // nested product.
                items.add(input.readMessage(Product.parser(), extensionRegistry));
                break;
              }
            default:
              {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // The list is wrapped as unmodifiable even after a failure, so the partial message is
        // read-only too.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          items = Collections.unmodifiableList(items);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return PurchaseProto.getProductListDescriptor();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PurchaseProto.getProductListFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              ProductList.class,
              ProductListBuilder.class);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProductList();
    }

    public static final int ITEMS_FIELD_NUMBER = 1;
    /**
     * After parsing or building, this holds an unmodifiable list of products.
     */
    public List items;

    /**
     * <code>repeated .Product Items = 1;</code>
     */
    public List getItemsList() {
      return items;
    }
    /**
     * <code>repeated .Product Items = 1;</code>
     */
    public int getItemsCount() {
      return items.size();
    }

    public byte memoizedIsInitialized = -1;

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
        throws IOException {
      // Each item is written as its own length-delimited field 1, in list order. An empty product
      // still costs 2 bytes: its tag and a zero length.
      for (int i = 0; i < items.size(); i++) {
        output.writeMessage(1, (MessageLite) items.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each item adds a tag, a length varint and that item's own serialized size. For example,
      // one empty product adds 1+1+0 = 2.
      for (int i = 0; i < items.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(i));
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
      if (!(obj instanceof ProductList)) {
        return super.equals(obj);
      }
      ProductList other =
          (ProductList) obj;

      boolean result = true;
      // List equality is element by element in order, using Product.equals.
      result = result && getItemsList().equals(other.getItemsList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The items mix into the hash only when the list is non-empty.
      if (getItemsCount() > 0) {
        hash = (37 * hash) + ITEMS_FIELD_NUMBER;
        hash = (53 * hash) + getItemsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ProductList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final ProductList DEFAULT_INSTANCE;

    static {
      // Uses the shared empty list, so building with no items yields a message equal to this one.
      DEFAULT_INSTANCE = new ProductList();
    }

    public static final Parser PARSER =
        new AbstractParser() {
          @Override
          public ProductList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new ProductList(input, extensionRegistry);
          }
        };

    @Override
    public ProductList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static ProductListBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ProductListBuilder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public ProductListBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ProductListBuilder(parent);
    }

    @Override
    public ProductListBuilder toBuilder() {
      // The default instance holds nothing to copy, so the merge is skipped.
      if (this == DEFAULT_INSTANCE) {
        return new ProductListBuilder();
      }
      return new ProductListBuilder().mergeFrom(this);
    }

    /**
     * Collects items either in a plain list or, once created, in a RepeatedFieldBuilderV3. It
     * never uses both at the same time.
     */
    public static final class ProductListBuilder
        extends GeneratedMessageV3.Builder<ProductListBuilder>
        implements MessageOrBuilder {

      /**
       * Bit 0 set means items is an ArrayList owned by this builder. Clear means it may be shared
       * with a message and must be copied before any change.
       */
      public int bitField0;

      public List items =
          Collections.emptyList();

      /**
       * Copy-on-write. For example, after mergeFrom borrows another message's list, the next
       * append first copies it here.
       */
      public final void ensureItemsIsMutable() {
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
          items = new ArrayList(items);
          bitField0 |= 0x00000001;
        }
      }

      /**
       * Once created, this takes over the items and the plain list is set to null, so all later
       * item access must go through it.
       */
      public RepeatedFieldBuilderV3 itemsBuilder;

      /**
       * <code>repeated .Product Items = 1;</code>
       */
      public Product.ProductBuilder addItemsBuilder() {
        // Appends a default product and returns its nested builder. Edits made through that
        // builder show up in this builder's next build.
        return (Product.ProductBuilder) getItemsFieldBuilder().addBuilder(Product.getDefaultInstance());
      }

      public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        // The ownership bit tells the field builder whether it may change the list in place.
        // isClean tells it whether changes must be reported upward.
        if (itemsBuilder == null) {
          itemsBuilder =
              new RepeatedFieldBuilderV3(items, (bitField0 & 0x00000001) == 0x00000001, getParentForChildren(), isClean());
          // Cleared so the plain list cannot drift apart from the field builder's copy.
          items = null;
        }
        return itemsBuilder;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PurchaseProto.getProductListFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                ProductList.class,
                ProductListBuilder.class);
      }

      // Construct using PurchaseProto.ProductList.newBuilder()
      public ProductListBuilder() {
        maybeForceBuilderInitialization();
      }

      public ProductListBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // In this mode the field builder is created right away, so items stays null from the
        // start.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getItemsFieldBuilder();
        }
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PurchaseProto.getProductListDescriptor();
      }

      @Override
      public ProductList getDefaultInstanceForType() {
        return ProductList.getDefaultInstance();
      }

      @Override
      public MessageLite getDefaultInstanceForTypeLite() {
        return getDefaultInstanceForType();
      }

      @Override
      public ProductList build() {
        ProductList result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ProductList buildPartial() {
        ProductList result = new ProductList(this);
        // An owned list is frozen and its bit cleared, so the message and the builder share it. A
        // later change copies it first. With a field builder, the items come from its build.
        int from_bitField0_ = bitField0;
        if (itemsBuilder == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            items = Collections.unmodifiableList(items);
            bitField0 = (bitField0 & ~0x00000001);
          }
          result.items = items;
        } else {
          result.items = itemsBuilder.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public Object clone() {
        return cloneTyped();
      }

      public ProductListBuilder cloneTyped() {
        return (ProductListBuilder) super.clone();
      }

      @Override
      public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return setFieldTyped(field, value);
      }

      public ProductListBuilder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
        return (ProductListBuilder) super.setField(field, value);
      }

      @Override
      public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return addRepeatedFieldTyped(field, value);
      }

      public ProductListBuilder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
        return (ProductListBuilder) super.addRepeatedField(field, value);
      }

      @Override
      public Message.Builder mergeFrom(Message other) {
        return mergeFromMessage(other);
      }

      @Override
      public ProductListBuilder mergeFromMessage(Message other) {
        if (other instanceof ProductList) {
          return mergeFrom((ProductList) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ProductListBuilder mergeFrom(ProductList other) {
        // Merging the default instance changes nothing.
        if (other == ProductList.getDefaultInstance()) return this;
        // With a plain list, an empty builder borrows the other message's immutable list without
        // copying and clears the ownership bit. Otherwise the list is copied if needed and the
        // other items are appended. For example, 2 items merged with 3 gives 5, with the builder's
        // own items first.
        if (itemsBuilder == null) {
          if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
              items = other.items;
              bitField0 = (bitField0 & ~0x00000001);
            } else {
              ensureItemsIsMutable();
              items.addAll(other.items);
            }
            onChanged();
          }
        } else {
          if (!other.items.isEmpty()) {
            // An empty field builder is thrown away and the other message's list is adopted
            // directly. A new field builder is created only in alwaysUseFieldBuilders mode, which
            // keeps items null whenever a field builder exists.
            if (itemsBuilder.isEmpty()) {
              itemsBuilder.dispose();
              itemsBuilder = null;
              items = other.items;
              bitField0 = (bitField0 & ~0x00000001);
              itemsBuilder =
                  GeneratedMessageV3.alwaysUseFieldBuilders
                      ? getItemsFieldBuilder()
                      : null;
            } else {
              itemsBuilder.addAllMessages(other.items);
            }
          }
        }
        mergeUnknownFieldsTyped(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromCodedInput(input, extensionRegistry);
      }

      @Override
      public ProductListBuilder mergeFromCodedInput(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Same partial-merge-then-rethrow flow as in ProductBuilder: the finally block merges
        // whatever was read.
        ProductList parsedMessage = null;
        try {
          parsedMessage = (ProductList) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ProductList) e.getUnfinishedMessage();
          throw sneakyThrow(e.unwrapIOException());
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return setUnknownFieldsTyped(unknownFields);
      }

      @Override
      public final ProductListBuilder setUnknownFieldsTyped(
          final UnknownFieldSet unknownFields) {
        return (ProductListBuilder) super.setUnknownFields(unknownFields);
      }

      @Override
      public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return mergeUnknownFieldsTyped(unknownFields);
      }

      public final ProductListBuilder mergeUnknownFieldsTyped(
          final UnknownFieldSet unknownFields) {
        return (ProductListBuilder) super.mergeUnknownFields(unknownFields);
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The same unchecked rethrow as in ProductBuilder.
        throw (T) thrown;
      }
    }
  }
}
