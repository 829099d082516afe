package net.renroria.iap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.cq0;
import unnamed.fx;
import unnamed.gq0;
import unnamed.lf0;
import unnamed.ly0;
import unnamed.m0;
import unnamed.m61;
import unnamed.s0;
import unnamed.ur1;
import unnamed.v60;
import unnamed.ve0;
import unnamed.vg;
import unnamed.vq;
import unnamed.wc;
import unnamed.wp0;
import unnamed.zg;

public abstract class PurchaseProto {

  public static vq.h fileDescriptor = vq.h
      .p(
          new String[] {
            "",
          },
          new vq.h[] {});
  public static final vq.b productDescriptor;
  public static final v60.f productFieldAccessorTable;
  public static final vq.b productListDescriptor;
  public static final v60.f productListFieldAccessorTable;

  static {
    productDescriptor =
        (vq.b) getFileDescriptor().k().get(0);
    productFieldAccessorTable =
        new v60.f(
            productDescriptor,
            new String[] {
              "ProductId",
              "Price",
              "Currency",
              "Amount",
            });
    productListDescriptor =
        (vq.b) getFileDescriptor().k().get(1);
    productListFieldAccessorTable =
        new v60.f(
            productListDescriptor,
            new String[] {
              "Items",
            });
  }

  public static vq.b getProductDescriptor() {
    return productDescriptor;
  }

  public static v60.f getProductFieldAccessorTable() {
    return productFieldAccessorTable;
  }

  public static vq.b getProductListDescriptor() {
    return productListDescriptor;
  }

  public static v60.f getProductListFieldAccessorTable() {
    return productListFieldAccessorTable;
  }

  public static vq.h getFileDescriptor() {
    return fileDescriptor;
  }

  public static final class Product extends v60
      implements gq0 {
    // Use Product.newBuilder() to construct.
    public Product(v60.b builder) {
      super(builder);
    }

    public Product() {
      productId = "";
      price = "";
      currency = "";
    }

    @Override
    public final ur1 getUnknownFields() {
      return unknownFields;
    }

    public Product(vg input, fx extensionRegistry)
        throws lf0 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      ur1.b unknownFields = ur1.e();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                String __productId = input.I();

                productId = __productId;
                break;
              }
            case 18:
              {
                String __price = input.I();

                price = __price;
                break;
              }
            case 26:
              {
                String __currency = input.I();

                currency = __currency;
                break;
              }
            case 33:
              {
                amount = input.r();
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
      } catch (lf0 e) {
        throw e.j(this);
      } catch (IOException e) {
        throw new lf0(e).j(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final vq.b getDescriptor() {
      return PurchaseProto.getProductDescriptor();
    }

    @Override
    public v60.f internalGetFieldAccessorTable() {
      return PurchaseProto.getProductFieldAccessorTable()
          .e(
              Product.class,
              ProductBuilder.class);
    }

    public static ly0 parser() {
      return PARSER;
    }

    @Override
    public Object newInstance(v60.g unused) {
      return new Product();
    }

    public static final int PRODUCTID_FIELD_NUMBER = 1;
    public volatile Object productId;

    /**
     * <code>string ProductId = 1;</code>
     */
    public String getProductId() {
      Object ref = productId;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        wc bs = (wc) ref;
        String s = bs.B();
        productId = s;
        return s;
      }
    }
    /**
     * <code>string ProductId = 1;</code>
     */
    public wc
        getProductIdBytes() {
      Object ref = productId;
      if (ref instanceof String) {
        wc b =
            wc.m((String) ref);
        productId = b;
        return b;
      } else {
        return (wc) ref;
      }
    }

    public static final int PRICE_FIELD_NUMBER = 2;
    public volatile Object price;

    /**
     * <code>string Price = 2;</code>
     */
    public String getPrice() {
      Object ref = price;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        wc bs = (wc) ref;
        String s = bs.B();
        price = s;
        return s;
      }
    }
    /**
     * <code>string Price = 2;</code>
     */
    public wc
        getPriceBytes() {
      Object ref = price;
      if (ref instanceof String) {
        wc b =
            wc.m((String) ref);
        price = b;
        return b;
      } else {
        return (wc) ref;
      }
    }

    public static final int CURRENCY_FIELD_NUMBER = 3;
    public volatile Object currency;

    /**
     * <code>string Currency = 3;</code>
     */
    public String getCurrency() {
      Object ref = currency;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        wc bs = (wc) ref;
        String s = bs.B();
        currency = s;
        return s;
      }
    }
    /**
     * <code>string Currency = 3;</code>
     */
    public wc
        getCurrencyBytes() {
      Object ref = currency;
      if (ref instanceof String) {
        wc b =
            wc.m((String) ref);
        currency = b;
        return b;
      } else {
        return (wc) ref;
      }
    }

    public static final int AMOUNT_FIELD_NUMBER = 4;
    public double amount;

    /**
     * <code>double Amount = 4;</code>
     */
    public double getAmount() {
      return amount;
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
    public void writeTo(zg output)
        throws IOException {
      if (!getProductIdBytes().isEmpty()) {
        v60.writeString(output, 1, productId);
      }
      if (!getPriceBytes().isEmpty()) {
        v60.writeString(output, 2, price);
      }
      if (!getCurrencyBytes().isEmpty()) {
        v60.writeString(output, 3, currency);
      }
      if (amount != 0D) {
        output.s0(4, amount);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getProductIdBytes().isEmpty()) {
        size += v60.computeStringSize(1, productId);
      }
      if (!getPriceBytes().isEmpty()) {
        size += v60.computeStringSize(2, price);
      }
      if (!getCurrencyBytes().isEmpty()) {
        size += v60.computeStringSize(3, currency);
      }
      if (amount != 0D) {
        size += zg.j(4, amount);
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
      hash = (53 * hash) + ve0.h(Double.doubleToLongBits(getAmount()));
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Product getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Product DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Product();
    }

    public static final ly0 PARSER =
        new s0() {
          @Override
          public Product parsePartialFrom(vg input, fx extensionRegistry)
              throws lf0 {
            return new Product(input, extensionRegistry);
          }
        };

    @Override
    public Product getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static ProductBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ProductBuilder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public ProductBuilder newBuilderForType(v60.c parent) {
      return new ProductBuilder(parent);
    }

    @Override
    public ProductBuilder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new ProductBuilder();
      }
      return new ProductBuilder().mergeFrom(this);
    }

    public static final class ProductBuilder
        extends v60.b
        implements gq0 {

      public Object productId = "";

      /**
       * <code>string ProductId = 1;</code>
       */
      public ProductBuilder setProductId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        productId = value;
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

        amount = value;
        onChanged();
        return this;
      }

      @Override
      public v60.f internalGetFieldAccessorTable() {
        return PurchaseProto.getProductFieldAccessorTable()
            .e(
                Product.class,
                ProductBuilder.class);
      }

      // Construct using PurchaseProto.Product.newBuilder()
      public ProductBuilder() {
        maybeForceBuilderInitialization();
      }

      public ProductBuilder(v60.c parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (v60.alwaysUseFieldBuilders) {}
      }

      @Override
      public vq.b getDescriptorForType() {
        return PurchaseProto.getProductDescriptor();
      }

      @Override
      public Product getDefaultInstanceForType() {
        return Product.getDefaultInstance();
      }

      @Override
      public cq0 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public Product build() {
        Product result = buildPartial();
        if (!result.isInitialized()) {
          throw m0.a.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Product buildPartial() {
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
        return (ProductBuilder) super.clone_2();
      }

      @Override
      public wp0.a setField(vq.g field, Object value) {
        return setFieldTyped(field, value);
      }

      public ProductBuilder setFieldTyped(vq.g field, Object value) {
        return (ProductBuilder) super.setField_2(field, value);
      }

      @Override
      public wp0.a addRepeatedField(vq.g field, Object value) {
        return addRepeatedFieldTyped(field, value);
      }

      public ProductBuilder addRepeatedFieldTyped(vq.g field, Object value) {
        return (ProductBuilder) super.addRepeatedField_2(field, value);
      }

      @Override
      public wp0.a mergeFrom(wp0 other) {
        return mergeFrom_11(other);
      }

      @Override
      public ProductBuilder mergeFrom_11(wp0 other) {
        if (other instanceof Product) {
          return mergeFrom((Product) other);
        } else {
          super.mergeFrom_11(other);
          return this;
        }
      }

      public ProductBuilder mergeFrom(Product other) {
        if (other == Product.getDefaultInstance()) return this;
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
        mergeUnknownFieldsTyped(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public cq0.a mergeFrom(vg input, fx extensionRegistry) {
        return mergeFrom_3(input, extensionRegistry);
      }

      @Override
      public ProductBuilder mergeFrom_3(
          vg input, fx extensionRegistry) {
        Product parsedMessage = null;
        try {
          parsedMessage = (Product) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (lf0 e) {
          parsedMessage = (Product) e.a();
          throw sneakyThrow(e.m());
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public wp0.a setUnknownFields(ur1 unknownFields) {
        return setUnknownFields_2(unknownFields);
      }

      @Override
      public final ProductBuilder setUnknownFields_2(
          final ur1 unknownFields) {
        return (ProductBuilder) super.setUnknownFields_2(unknownFields);
      }

      @Override
      public m0.a mergeUnknownFields(ur1 unknownFields) {
        return mergeUnknownFieldsTyped(unknownFields);
      }

      public final ProductBuilder mergeUnknownFieldsTyped(
          final ur1 unknownFields) {
        return (ProductBuilder) super.mergeUnknownFields_2(unknownFields);
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }

  public static final class ProductList extends v60
      implements gq0 {
    // Use ProductList.newBuilder() to construct.
    public ProductList(v60.b builder) {
      super(builder);
    }

    public ProductList() {
      items = Collections.emptyList();
    }

    @Override
    public final ur1 getUnknownFields() {
      return unknownFields;
    }

    public ProductList(vg input, fx extensionRegistry)
        throws lf0 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      ur1.b unknownFields = ur1.e();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                  items =
                      new ArrayList<Product>();
                  mutable_bitField0_ |= 0x00000001;
                }
                items.add(input.z(Product.parser(), extensionRegistry));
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
      } catch (lf0 e) {
        throw e.j(this);
      } catch (IOException e) {
        throw new lf0(e).j(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          items = Collections.unmodifiableList(items);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final vq.b getDescriptor() {
      return PurchaseProto.getProductListDescriptor();
    }

    @Override
    public v60.f internalGetFieldAccessorTable() {
      return PurchaseProto.getProductListFieldAccessorTable()
          .e(
              ProductList.class,
              ProductListBuilder.class);
    }

    @Override
    public Object newInstance(v60.g unused) {
      return new ProductList();
    }

    public static final int ITEMS_FIELD_NUMBER = 1;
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
    public void writeTo(zg output)
        throws IOException {
      for (int i = 0; i < items.size(); i++) {
        output.H0(1, (cq0) items.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < items.size(); i++) {
        size += zg.G(1, (cq0) items.get(i));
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
      DEFAULT_INSTANCE = new ProductList();
    }

    public static final ly0 PARSER =
        new s0() {
          @Override
          public ProductList parsePartialFrom(vg input, fx extensionRegistry)
              throws lf0 {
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
    public ProductListBuilder newBuilderForType(v60.c parent) {
      return new ProductListBuilder(parent);
    }

    @Override
    public ProductListBuilder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new ProductListBuilder();
      }
      return new ProductListBuilder().mergeFrom(this);
    }

    public static final class ProductListBuilder
        extends v60.b
        implements gq0 {

      public int bitField0;

      public List items =
          Collections.emptyList();

      public final void ensureItemsIsMutable() {
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
          items = new ArrayList(items);
          bitField0 |= 0x00000001;
        }
      }

      public m61 itemsBuilder;

      /**
       * <code>repeated .Product Items = 1;</code>
       */
      public Product.ProductBuilder addItemsBuilder() {
        return (Product.ProductBuilder) getItemsFieldBuilder().d(Product.getDefaultInstance());
      }

      public final m61 getItemsFieldBuilder() {
        if (itemsBuilder == null) {
          itemsBuilder =
              new m61(items, (bitField0 & 0x00000001) == 0x00000001, getParentForChildren(), isClean());
          items = null;
        }
        return itemsBuilder;
      }

      @Override
      public v60.f internalGetFieldAccessorTable() {
        return PurchaseProto.getProductListFieldAccessorTable()
            .e(
                ProductList.class,
                ProductListBuilder.class);
      }

      // Construct using PurchaseProto.ProductList.newBuilder()
      public ProductListBuilder() {
        maybeForceBuilderInitialization();
      }

      public ProductListBuilder(v60.c parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (v60.alwaysUseFieldBuilders) {
          getItemsFieldBuilder();
        }
      }

      @Override
      public vq.b getDescriptorForType() {
        return PurchaseProto.getProductListDescriptor();
      }

      @Override
      public ProductList getDefaultInstanceForType() {
        return ProductList.getDefaultInstance();
      }

      @Override
      public cq0 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public ProductList build() {
        ProductList result = buildPartial();
        if (!result.isInitialized()) {
          throw m0.a.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ProductList buildPartial() {
        ProductList result = new ProductList(this);
        int from_bitField0_ = bitField0;
        if (itemsBuilder == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            items = Collections.unmodifiableList(items);
            bitField0 = (bitField0 & ~0x00000001);
          }
          result.items = items;
        } else {
          result.items = itemsBuilder.g();
        }
        onBuilt();
        return result;
      }

      @Override
      public Object clone() {
        return cloneTyped();
      }

      public ProductListBuilder cloneTyped() {
        return (ProductListBuilder) super.clone_2();
      }

      @Override
      public wp0.a setField(vq.g field, Object value) {
        return setFieldTyped(field, value);
      }

      public ProductListBuilder setFieldTyped(vq.g field, Object value) {
        return (ProductListBuilder) super.setField_2(field, value);
      }

      @Override
      public wp0.a addRepeatedField(vq.g field, Object value) {
        return addRepeatedFieldTyped(field, value);
      }

      public ProductListBuilder addRepeatedFieldTyped(vq.g field, Object value) {
        return (ProductListBuilder) super.addRepeatedField_2(field, value);
      }

      @Override
      public wp0.a mergeFrom(wp0 other) {
        return mergeFrom_11(other);
      }

      @Override
      public ProductListBuilder mergeFrom_11(wp0 other) {
        if (other instanceof ProductList) {
          return mergeFrom((ProductList) other);
        } else {
          super.mergeFrom_11(other);
          return this;
        }
      }

      public ProductListBuilder mergeFrom(ProductList other) {
        if (other == ProductList.getDefaultInstance()) return this;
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
            if (itemsBuilder.u()) {
              itemsBuilder.i();
              itemsBuilder = null;
              items = other.items;
              bitField0 = (bitField0 & ~0x00000001);
              itemsBuilder =
                  v60.alwaysUseFieldBuilders
                      ? getItemsFieldBuilder()
                      : null;
            } else {
              itemsBuilder.b(other.items);
            }
          }
        }
        mergeUnknownFieldsTyped(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public cq0.a mergeFrom(vg input, fx extensionRegistry) {
        return mergeFrom_3(input, extensionRegistry);
      }

      @Override
      public ProductListBuilder mergeFrom_3(
          vg input, fx extensionRegistry) {
        ProductList parsedMessage = null;
        try {
          parsedMessage = (ProductList) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (lf0 e) {
          parsedMessage = (ProductList) e.a();
          throw sneakyThrow(e.m());
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public wp0.a setUnknownFields(ur1 unknownFields) {
        return setUnknownFields_2(unknownFields);
      }

      @Override
      public final ProductListBuilder setUnknownFields_2(
          final ur1 unknownFields) {
        return (ProductListBuilder) super.setUnknownFields_2(unknownFields);
      }

      @Override
      public m0.a mergeUnknownFields(ur1 unknownFields) {
        return mergeUnknownFieldsTyped(unknownFields);
      }

      public final ProductListBuilder mergeUnknownFieldsTyped(
          final ur1 unknownFields) {
        return (ProductListBuilder) super.mergeUnknownFields_2(unknownFields);
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }
}
