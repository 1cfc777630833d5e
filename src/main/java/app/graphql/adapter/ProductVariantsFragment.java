/*
 * Holds one product variant's data as an immutable value: identifiers, status, three availability
 * flags, company code, default image, financed prices and four price wrappers. The constructor
 * rejects null for eight reference fields, while itemNumber, retailPrice, shippingAndHandlingPrice
 * and strikethroughPrice may be null. equals, hashCode and toString all walk the same fifteen
 * fields in declaration order, and hashCode guards against null only for the four nullable ones.
 * Each nested class except DefaultImage pairs a __typename string with one fragment object, and is
 * compared and hashed by both.
 */
package app.graphql.adapter;

import app.graphql.schema.CompanyCodeType;
import java.util.List;
import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProductVariantsFragment implements Fragment.Data {
  /**
   * Required; because the constructor rejects null, hashCode calls hashCode() on it directly.
   */
  private final String id;

  private final String productId;

  /**
   * May be null; it then contributes 0 to hashCode and prints as "null" in toString.
   */
  private final String itemNumber;

  private final String name;

  /**
   * Required; it wraps a __typename together with a VariantStatusFragment, which is itself
   * required.
   */
  private final Status status;

  /**
   * These three flags are primitive booleans, so they cannot be null, and equals compares them
   * with !=.
   */
  private final boolean hasFinancedPriceOptions;

  private final boolean isAvailableToSell;

  private final boolean isSoldOut;

  /**
   * Required; equals compares it with != rather than areEqual, so two variants match only when
   * both hold the same instance.
   */
  private final CompanyCodeType companyCode;

  private final DefaultImage defaultImage;

  /**
   * Required list; equals defers to the list's own equality, which for standard lists means the
   * same FinancedPrice elements in the same order.
   */
  private final List<FinancedPrice> financedPrices;

  /**
   * Required, unlike the other three price wrappers.
   */
  private final Price price;

  /**
   * Optional; null when the variant has no retail price.
   */
  private final RetailPrice retailPrice;

  private final ShippingAndHandlingPrice shippingAndHandlingPrice;

  private final StrikethroughPrice strikethroughPrice;

  /**
   * Parameters follow the field declaration order; passing two values of the same type out of
   * order, such as the three booleans, still compiles but stores them in the wrong fields.
   */
  public ProductVariantsFragment(String id, String productId, String itemNumber,
      String name, Status status, boolean hasFinancedPriceOptions, boolean isAvailableToSell,
      boolean isSoldOut, CompanyCodeType companyCode, DefaultImage defaultImage,
      List<FinancedPrice> financedPrices, Price price, RetailPrice retailPrice,
      ShippingAndHandlingPrice shippingAndHandlingPrice,
      StrikethroughPrice strikethroughPrice) {
    // checkNotNullParameter throws and names the parameter when a required argument is null;
    // itemNumber and the retail, shipping and strikethrough prices are not checked and may be
    // null.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(companyCode, "companyCode");
    Intrinsics.checkNotNullParameter(defaultImage, "defaultImage");
    Intrinsics.checkNotNullParameter(financedPrices, "financedPrices");
    Intrinsics.checkNotNullParameter(price, "price");
    this.id = id;
    this.productId = productId;
    this.itemNumber = itemNumber;
    this.name = name;
    this.status = status;
    this.hasFinancedPriceOptions = hasFinancedPriceOptions;
    this.isAvailableToSell = isAvailableToSell;
    this.isSoldOut = isSoldOut;
    this.companyCode = companyCode;
    this.defaultImage = defaultImage;
    this.financedPrices = financedPrices;
    this.price = price;
    this.retailPrice = retailPrice;
    this.shippingAndHandlingPrice = shippingAndHandlingPrice;
    this.strikethroughPrice = strikethroughPrice;
  }

  public final String getId() {
    return this.id;
  }

  public final String getProductId() {
    return this.productId;
  }

  public final String getItemNumber() {
    return this.itemNumber;
  }

  public final String getName() {
    return this.name;
  }

  public final Status getStatus() {
    return this.status;
  }

  public final boolean getHasFinancedPriceOptions() {
    return this.hasFinancedPriceOptions;
  }

  public final boolean isAvailableToSell() {
    return this.isAvailableToSell;
  }

  public final boolean isSoldOut() {
    return this.isSoldOut;
  }

  public final CompanyCodeType getCompanyCode() {
    return this.companyCode;
  }

  public final DefaultImage getDefaultImage() {
    return this.defaultImage;
  }

  public final List<FinancedPrice> getFinancedPrices() {
    return this.financedPrices;
  }

  public final Price getPrice() {
    return this.price;
  }

  public final RetailPrice getRetailPrice() {
    return this.retailPrice;
  }

  public final ShippingAndHandlingPrice getShippingAndHandlingPrice() {
    return this.shippingAndHandlingPrice;
  }

  public final StrikethroughPrice getStrikethroughPrice() {
    return this.strikethroughPrice;
  }

  /**
   * Identity returns true first, and anything that is not a ProductVariantsFragment, null
   * included, is unequal. The fields are then compared in declaration order, returning at the
   * first difference.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProductVariantsFragment)) {
      return false;
    }
    ProductVariantsFragment productVariantsFragment = (ProductVariantsFragment)other;
    // Intrinsics.areEqual is null-safe and treats two nulls as equal, so the nullable fields need
    // no extra guard here.
    if (!Intrinsics.areEqual(this.id, productVariantsFragment.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.productId, productVariantsFragment.productId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.itemNumber, productVariantsFragment.itemNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, productVariantsFragment.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.status, productVariantsFragment.status)) {
      return false;
    }
    if (this.hasFinancedPriceOptions != productVariantsFragment.hasFinancedPriceOptions) {
      return false;
    }
    if (this.isAvailableToSell != productVariantsFragment.isAvailableToSell) {
      return false;
    }
    if (this.isSoldOut != productVariantsFragment.isSoldOut) {
      return false;
    }
    // Reference comparison, as noted on the field.
    if (this.companyCode != productVariantsFragment.companyCode) {
      return false;
    }
    if (!Intrinsics.areEqual(this.defaultImage, productVariantsFragment.defaultImage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.financedPrices, productVariantsFragment.financedPrices)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.price, productVariantsFragment.price)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.retailPrice, productVariantsFragment.retailPrice)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shippingAndHandlingPrice, productVariantsFragment.shippingAndHandlingPrice)) {
      return false;
    }
    return Intrinsics.areEqual(this.strikethroughPrice, productVariantsFragment.strikethroughPrice);
  }

  /**
   * Folds all fifteen fields in declaration order with the usual multiply-by-31 step; nullable
   * fields add 0 when null and each boolean adds 1 or 0. For example, from a running value r, the
   * flags true, false, true give ((r*31+1)*31+0)*31+1 = r*29791+962. Int overflow simply wraps
   * around.
   */
  @Override
  public int hashCode() {
    int result = this.id.hashCode();
    result = result * 31 + this.productId.hashCode();
    result = result * 31 + ((this.itemNumber == null) ? 0 : this.itemNumber.hashCode());
    result = result * 31 + this.name.hashCode();
    result = result * 31 + this.status.hashCode();
    result = result * 31 + (this.hasFinancedPriceOptions ? 1 : 0);
    result = result * 31 + (this.isAvailableToSell ? 1 : 0);
    result = result * 31 + (this.isSoldOut ? 1 : 0);
    result = result * 31 + this.companyCode.hashCode();
    result = result * 31 + this.defaultImage.hashCode();
    result = result * 31 + this.financedPrices.hashCode();
    result = result * 31 + this.price.hashCode();
    result = result * 31 + ((this.retailPrice == null) ? 0 : this.retailPrice.hashCode());
    result = result * 31 + ((this.shippingAndHandlingPrice == null) ? 0 : this.shippingAndHandlingPrice.hashCode());
    return result * 31 + ((this.strikethroughPrice == null) ? 0 : this.strikethroughPrice.hashCode());
  }

  @Override
  public String toString() {
    // Lists every field in declaration order; nested values print through their own toString, and
    // null fields print as "null".
    return "ProductVariantsFragment(id=" + this.id + ", productId=" + this.productId + ", itemNumber=" + this.itemNumber + ", name=" + this.name + ", status=" + this.status + ", hasFinancedPriceOptions=" + this.hasFinancedPriceOptions + ", isAvailableToSell=" + this.isAvailableToSell + ", isSoldOut=" + this.isSoldOut + ", companyCode=" + this.companyCode + ", defaultImage=" + this.defaultImage + ", financedPrices=" + this.financedPrices + ", price=" + this.price + ", retailPrice=" + this.retailPrice + ", shippingAndHandlingPrice=" + this.shippingAndHandlingPrice + ", strikethroughPrice=" + this.strikethroughPrice + ")";
  }

  /**
   * Price wrapper with a required __typename and an optional single-price fragment.
   */
  public static final class Price {
    private final String typename;

    private final ProductSinglePriceFragment productSinglePriceFragment;

    public Price(String typename, ProductSinglePriceFragment productSinglePriceFragment) {
      // When the first argument is null, the failure reports the name "__typename" rather than
      // "typename"; the other wrappers do the same.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.productSinglePriceFragment = productSinglePriceFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final ProductSinglePriceFragment getProductSinglePriceFragment() {
      return this.productSinglePriceFragment;
    }

    /**
     * Compares typename first, then the fragment, with areEqual handling a null fragment on either
     * side.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Price)) {
        return false;
      }
      Price price = (Price)other;
      if (!Intrinsics.areEqual(this.typename, price.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.productSinglePriceFragment, price.productSinglePriceFragment);
    }

    @Override
    public int hashCode() {
      // Starts from the typename hash and adds 0 for a null fragment, so two Prices with the same
      // typename and no fragment are equal and hash alike.
      int result = this.typename.hashCode();
      return result * 31 + ((this.productSinglePriceFragment == null) ? 0 : this.productSinglePriceFragment.hashCode());
    }

    @Override
    public String toString() {
      return "Price(__typename=" + this.typename + ", productSinglePriceFragment=" + this.productSinglePriceFragment + ")";
    }
  }

  /**
   * Image holder with one required uri; its equality and hash come from the uri alone.
   */
  public static final class DefaultImage {
    private final String uri;

    public DefaultImage(String uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      this.uri = uri;
    }

    public final String getUri() {
      return this.uri;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DefaultImage)) {
        return false;
      }
      DefaultImage defaultImage = (DefaultImage)other;
      return Intrinsics.areEqual(this.uri, defaultImage.uri);
    }

    @Override
    public int hashCode() {
      return this.uri.hashCode();
    }

    @Override
    public String toString() {
      return "DefaultImage(uri=" + this.uri + ")";
    }
  }

  /**
   * Both parts are required, so unlike the price wrappers its hashCode needs no null guard.
   */
  public static final class Status {
    private final String typename;

    private final VariantStatusFragment variantStatusFragment;

    public Status(String typename, VariantStatusFragment variantStatusFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(variantStatusFragment, "variantStatusFragment");
      this.typename = typename;
      this.variantStatusFragment = variantStatusFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final VariantStatusFragment getVariantStatusFragment() {
      return this.variantStatusFragment;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Status)) {
        return false;
      }
      Status status = (Status)other;
      if (!Intrinsics.areEqual(this.typename, status.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.variantStatusFragment, status.variantStatusFragment);
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      return result * 31 + this.variantStatusFragment.hashCode();
    }

    @Override
    public String toString() {
      return "Status(__typename=" + this.typename + ", variantStatusFragment=" + this.variantStatusFragment + ")";
    }
  }

  /**
   * Same shape as Price; unlike ProductFragment.ShippingAndHandlingPrice, which PriceAdapter5
   * handles, it carries no range-price fragment.
   */
  public static final class ShippingAndHandlingPrice {
    private final String typename;

    private final ProductSinglePriceFragment productSinglePriceFragment;

    public ShippingAndHandlingPrice(String typename,
        ProductSinglePriceFragment productSinglePriceFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.productSinglePriceFragment = productSinglePriceFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final ProductSinglePriceFragment getProductSinglePriceFragment() {
      return this.productSinglePriceFragment;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ShippingAndHandlingPrice)) {
        return false;
      }
      ShippingAndHandlingPrice shippingAndHandlingPrice = (ShippingAndHandlingPrice)other;
      if (!Intrinsics.areEqual(this.typename, shippingAndHandlingPrice.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.productSinglePriceFragment, shippingAndHandlingPrice.productSinglePriceFragment);
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      return result * 31 + ((this.productSinglePriceFragment == null) ? 0 : this.productSinglePriceFragment.hashCode());
    }

    @Override
    public String toString() {
      return "ShippingAndHandlingPrice(__typename=" + this.typename + ", productSinglePriceFragment=" + this.productSinglePriceFragment + ")";
    }
  }

  /**
   * Retail price wrapper with the same rules as Price: typename required, fragment optional.
   */
  public static final class RetailPrice {
    private final String typename;

    private final ProductSinglePriceFragment productSinglePriceFragment;

    public RetailPrice(String typename, ProductSinglePriceFragment productSinglePriceFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.productSinglePriceFragment = productSinglePriceFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final ProductSinglePriceFragment getProductSinglePriceFragment() {
      return this.productSinglePriceFragment;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RetailPrice)) {
        return false;
      }
      RetailPrice retailPrice = (RetailPrice)other;
      if (!Intrinsics.areEqual(this.typename, retailPrice.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.productSinglePriceFragment, retailPrice.productSinglePriceFragment);
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      return result * 31 + ((this.productSinglePriceFragment == null) ? 0 : this.productSinglePriceFragment.hashCode());
    }

    @Override
    public String toString() {
      return "RetailPrice(__typename=" + this.typename + ", productSinglePriceFragment=" + this.productSinglePriceFragment + ")";
    }
  }

  /**
   * Strikethrough price wrapper; typename is required, and the single-price fragment is optional
   * and hashed as 0 when null.
   */
  public static final class StrikethroughPrice {
    private final String typename;

    private final ProductSinglePriceFragment productSinglePriceFragment;

    public StrikethroughPrice(String typename, ProductSinglePriceFragment productSinglePriceFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.productSinglePriceFragment = productSinglePriceFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final ProductSinglePriceFragment getProductSinglePriceFragment() {
      return this.productSinglePriceFragment;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof StrikethroughPrice)) {
        return false;
      }
      StrikethroughPrice strikethroughPrice = (StrikethroughPrice)other;
      if (!Intrinsics.areEqual(this.typename, strikethroughPrice.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.productSinglePriceFragment, strikethroughPrice.productSinglePriceFragment);
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      return result * 31 + ((this.productSinglePriceFragment == null) ? 0 : this.productSinglePriceFragment.hashCode());
    }

    @Override
    public String toString() {
      return "StrikethroughPrice(__typename=" + this.typename + ", productSinglePriceFragment=" + this.productSinglePriceFragment + ")";
    }
  }

  /**
   * One entry of financedPrices; typename and ProductFinancedPricesFragment are both required, so
   * hashCode combines the two directly.
   */
  public static final class FinancedPrice {
    private final String typename;

    private final ProductFinancedPricesFragment productFinancedPricesFragment;

    public FinancedPrice(String typename, ProductFinancedPricesFragment productFinancedPricesFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(productFinancedPricesFragment, "productFinancedPricesFragment");
      this.typename = typename;
      this.productFinancedPricesFragment = productFinancedPricesFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final ProductFinancedPricesFragment getProductFinancedPricesFragment() {
      return this.productFinancedPricesFragment;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FinancedPrice)) {
        return false;
      }
      FinancedPrice financedPrice = (FinancedPrice)other;
      if (!Intrinsics.areEqual(this.typename, financedPrice.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.productFinancedPricesFragment, financedPrice.productFinancedPricesFragment);
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      return result * 31 + this.productFinancedPricesFragment.hashCode();
    }

    @Override
    public String toString() {
      return "FinancedPrice(__typename=" + this.typename + ", productFinancedPricesFragment=" + this.productFinancedPricesFragment + ")";
    }
  }
}
