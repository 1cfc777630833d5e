/*
 * Immutable value holder for a channel code and an optional on-air product, compared and hashed by
 * those fields. Product holds a typename that is always set, plus productFragment and
 * productGroupingFragment, either of which may be null. Equality and hash combine the fields in
 * declaration order using the multiplier 31, so two instances built from the same parsed JSON
 * compare equal.
 */
package app.graphql.adapter;

import app.graphql.schema.TelevisionChannelCodeEnum;
import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Channel code and its on-air product, if any
 */
public final class OnAirProductFragment implements Fragment.Data {
  /**
   * hashCode calls channelCode.hashCode() directly, so this must be non-null;
   * OnAirProductFragmentAdapter checks it before construction.
   */
  private final TelevisionChannelCodeEnum channelCode;

  /**
   * May be null when no product is attached; equals compares it with areEqual, and hashCode counts
   * null as 0.
   */
  private final Product product;

  public OnAirProductFragment(TelevisionChannelCodeEnum channelCode, Product product) {
    this.channelCode = channelCode;
    this.product = product;
  }

  public final TelevisionChannelCodeEnum getChannelCode() {
    return this.channelCode;
  }

  public final Product getProduct() {
    return this.product;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OnAirProductFragment)) return false;

    OnAirProductFragment that = (OnAirProductFragment) o;
    // Enum constants are singletons, so reference comparison is enough here.
    if (channelCode != that.channelCode) return false;
    if (!Intrinsics.areEqual(product, that.product)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = channelCode.hashCode();
    // Example: with product null the result is 31 * channelCode.hashCode() + 0.
    result = 31 * result + (product == null ? 0 : product.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "OnAirProductFragment(channelCode=" + channelCode + ", product=" + product + ')';
  }

  public static final class Product {
    private final String typename;

    private final ProductFragment productFragment;

    private final ProductGroupingFragment productGroupingFragment;

    public Product(String typename, ProductFragment productFragment,
        ProductGroupingFragment productGroupingFragment) {
      this.typename = typename;
      this.productFragment = productFragment;
      this.productGroupingFragment = productGroupingFragment;
    }

    public final ProductFragment getProductFragment() {
      return this.productFragment;
    }

    public final ProductGroupingFragment getProductGroupingFragment() {
      return this.productGroupingFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Product)) return false;

      Product product = (Product) o;
      if (!Intrinsics.areEqual(typename, product.typename)) return false;
      if (!Intrinsics.areEqual(productFragment, product.productFragment)) return false;
      if (!Intrinsics.areEqual(productGroupingFragment, product.productGroupingFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // typename is hashed directly and must be non-null; each of the two fragments contributes 0
      // when absent.
      int result = typename.hashCode();
      result = 31 * result + (productFragment == null ? 0 : productFragment.hashCode());
      result = 31 * result + (productGroupingFragment == null ? 0 : productGroupingFragment.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Product(__typename=" + typename + ", productFragment=" + productFragment + ", productGroupingFragment=" + productGroupingFragment + ')';
    }
  }
}
