/*
 * Holds one product as an immutable value: scalar fields plus nested value classes for images,
 * brand, three prices, financed prices and rating. Every class has field-by-field equals, a
 * hashCode that folds fields with a factor of 31, and a toString listing each field, so instances
 * compare by content. The hash methods call hashCode directly on some fields and map others to 0
 * when null, which fixes the fields that must never be null. The three price classes share one
 * shape, __typename plus two optional fragment values, but stay distinct types.
 */
package app.graphql.adapter;

import app.graphql.schema.CompanyCodeType;
import java.util.List;
import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Fragment.Data so it can be a fragment's result type; every field is final and is set
 * only in the constructor.
 */
public final class ProductFragment implements Fragment.Data {
  /**
   * __typename, id, defaultImage, companyCode, name, uri, price, financedPrices and
   * alternateImages must be non-null, because hashCode calls hashCode on them directly and would
   * throw NullPointerException.
   */
  private final String __typename;

  private final String id;

  private final DefaultImage defaultImage;

  /**
   * Nullable, like itemNumber, brand, the strikethrough and shipping prices, description and
   * rating; each of these adds 0 to the hash when null.
   */
  private final Integer savingsPercentage;

  private final CompanyCodeType companyCode;

  private final String name;

  private final String itemNumber;

  private final boolean isSoldOut;

  private final boolean isAvailableToSell;

  private final String uri;

  private final Brand brand;

  private final Price price;

  private final StrikethroughPrice strikethroughPrice;

  private final ShippingAndHandlingPrice shippingAndHandlingPrice;

  /**
   * Holds the list reference passed to the constructor; equality and hashing go through
   * List.equals and List.hashCode, so both element order and content matter.
   */
  private final List<FinancedPrice> financedPrices;

  private final String description;

  private final Rating rating;

  private final List<AlternateImage> alternateImages;

  /**
   * Takes every field positionally in declaration order and checks nothing, so keeping the
   * non-null rules above is the caller's job.
   */
  public ProductFragment(String __typename, String id, DefaultImage defaultImage,
      Integer savingsPercentage, CompanyCodeType companyCode, String name, String itemNumber,
      boolean isSoldOut, boolean isAvailableToSell, String uri, Brand brand, Price price,
      StrikethroughPrice strikethroughPrice, ShippingAndHandlingPrice shippingAndHandlingPrice,
      List<FinancedPrice> financedPrices, String description, Rating rating,
      List<AlternateImage> alternateImages) {
    this.__typename = __typename;
    this.id = id;
    this.defaultImage = defaultImage;
    this.savingsPercentage = savingsPercentage;
    this.companyCode = companyCode;
    this.name = name;
    this.itemNumber = itemNumber;
    this.isSoldOut = isSoldOut;
    this.isAvailableToSell = isAvailableToSell;
    this.uri = uri;
    this.brand = brand;
    this.price = price;
    this.strikethroughPrice = strikethroughPrice;
    this.shippingAndHandlingPrice = shippingAndHandlingPrice;
    this.financedPrices = financedPrices;
    this.description = description;
    this.rating = rating;
    this.alternateImages = alternateImages;
  }

  public String get__typename() {
    return this.__typename;
  }

  public String getId() {
    return this.id;
  }

  public DefaultImage getDefaultImage() {
    return this.defaultImage;
  }

  public Integer getSavingsPercentage() {
    return this.savingsPercentage;
  }

  public CompanyCodeType getCompanyCode() {
    return this.companyCode;
  }

  public String getName() {
    return this.name;
  }

  public String getItemNumber() {
    return this.itemNumber;
  }

  public boolean isSoldOut() {
    return this.isSoldOut;
  }

  public boolean isAvailableToSell() {
    return this.isAvailableToSell;
  }

  public String getUri() {
    return this.uri;
  }

  public Brand getBrand() {
    return this.brand;
  }

  public Price getPrice() {
    return this.price;
  }

  public StrikethroughPrice getStrikethroughPrice() {
    return this.strikethroughPrice;
  }

  public ShippingAndHandlingPrice getShippingAndHandlingPrice() {
    return this.shippingAndHandlingPrice;
  }

  public List<FinancedPrice> getFinancedPrices() {
    return this.financedPrices;
  }

  public String getDescription() {
    return this.description;
  }

  public Rating getRating() {
    return this.rating;
  }

  public List<AlternateImage> getAlternateImages() {
    return this.alternateImages;
  }

  /**
   * Compares fields in declaration order and returns at the first difference. Intrinsics.areEqual
   * treats two nulls as equal and otherwise calls equals on the left value, so nested classes and
   * lists compare by content.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductFragment)) {
      return false;
    }
    ProductFragment that = (ProductFragment) o;
    if (!Intrinsics.areEqual(this.__typename, that.__typename)) return false;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.defaultImage, that.defaultImage)) return false;
    if (!Intrinsics.areEqual(this.savingsPercentage, that.savingsPercentage)) return false;
    // companyCode is compared by identity with != instead of through areEqual.
    if (this.companyCode != that.companyCode) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.itemNumber, that.itemNumber)) return false;
    if (this.isSoldOut != that.isSoldOut) return false;
    if (this.isAvailableToSell != that.isAvailableToSell) return false;
    if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
    if (!Intrinsics.areEqual(this.brand, that.brand)) return false;
    if (!Intrinsics.areEqual(this.price, that.price)) return false;
    if (!Intrinsics.areEqual(this.strikethroughPrice, that.strikethroughPrice)) return false;
    if (!Intrinsics.areEqual(this.shippingAndHandlingPrice, that.shippingAndHandlingPrice)) return false;
    if (!Intrinsics.areEqual(this.financedPrices, that.financedPrices)) return false;
    if (!Intrinsics.areEqual(this.description, that.description)) return false;
    if (!Intrinsics.areEqual(this.rating, that.rating)) return false;
    if (!Intrinsics.areEqual(this.alternateImages, that.alternateImages)) return false;
    return true;
  }

  /**
   * Folds each field into $result as result*31 plus the field's hash, in the same order as equals,
   * so equal objects produce equal hashes. The int arithmetic wraps silently on overflow.
   */
  @Override
  public int hashCode() {
    int $result = 0;
    // The first step leaves just __typename's hash, since 0*31 is 0. With two fields hashing to 1
    // and 2, the running value would be 1*31+2 = 33.
    $result = $result * 31 + this.__typename.hashCode();
    $result = $result * 31 + this.id.hashCode();
    $result = $result * 31 + this.defaultImage.hashCode();
    $result = $result * 31 + (savingsPercentage == null ? 0 : savingsPercentage.hashCode());
    $result = $result * 31 + this.companyCode.hashCode();
    $result = $result * 31 + this.name.hashCode();
    $result = $result * 31 + (itemNumber == null ? 0 : itemNumber.hashCode());
    // Booleans add 1 for true and 0 for false, not Boolean.hashCode's values. So isSoldOut=true
    // followed by isAvailableToSell=false turns a running value r into (r*31+1)*31+0.
    $result = $result * 31 + (isSoldOut ? 1 : 0);
    $result = $result * 31 + (isAvailableToSell ? 1 : 0);
    $result = $result * 31 + this.uri.hashCode();
    $result = $result * 31 + (brand == null ? 0 : brand.hashCode());
    $result = $result * 31 + this.price.hashCode();
    $result = $result * 31 + (strikethroughPrice == null ? 0 : strikethroughPrice.hashCode());
    $result = $result * 31 + (shippingAndHandlingPrice == null ? 0 : shippingAndHandlingPrice.hashCode());
    // List.hashCode depends on element order, so the same images or financed prices in a different
    // order give a different hash as well as failing equals.
    $result = $result * 31 + this.financedPrices.hashCode();
    $result = $result * 31 + (description == null ? 0 : description.hashCode());
    $result = $result * 31 + (rating == null ? 0 : rating.hashCode());
    $result = $result * 31 + this.alternateImages.hashCode();
    return $result;
  }

  @Override
  public String toString() {
    // Nested values print through their own toString, so the result contains text such as
    // defaultImage=DefaultImage(uri=...).
    return "ProductFragment(__typename=" + __typename + ", id=" + id + ", defaultImage=" + defaultImage + ", savingsPercentage=" + savingsPercentage + ", companyCode=" + companyCode + ", name=" + name + ", itemNumber=" + itemNumber + ", isSoldOut=" + isSoldOut + ", isAvailableToSell=" + isAvailableToSell + ", uri=" + uri + ", brand=" + brand + ", price=" + price + ", strikethroughPrice=" + strikethroughPrice + ", shippingAndHandlingPrice=" + shippingAndHandlingPrice + ", financedPrices=" + financedPrices + ", description=" + description + ", rating=" + rating + ", alternateImages=" + alternateImages + ")";
  }

  /**
   * Wraps one image uri; equality and hash depend on uri alone, and uri must be non-null for
   * hashCode.
   */
  public static final class DefaultImage {
    private final String uri;

    public DefaultImage(String uri) {
      this.uri = uri;
    }

    public String getUri() {
      return this.uri;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof DefaultImage)) {
        return false;
      }
      DefaultImage that = (DefaultImage) o;
      if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int $result = 0;
      // Since $result starts at 0, this reduces to uri.hashCode() itself.
      $result = $result * 31 + this.uri.hashCode();
      return $result;
    }

    @Override
    public String toString() {
      return "DefaultImage(uri=" + uri + ")";
    }
  }

  /**
   * Holds a brand's id and name, both required by hashCode to be non-null.
   */
  public static final class Brand {
    private final String id;

    private final String name;

    public Brand(String id, String name) {
      this.id = id;
      this.name = name;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Brand)) {
        return false;
      }
      Brand that = (Brand) o;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int $result = 0;
      // With id "a" and name "b" the hash is 97*31+98 = 3105, using the String hashes 97 and 98.
      $result = $result * 31 + this.id.hashCode();
      $result = $result * 31 + this.name.hashCode();
      return $result;
    }

    @Override
    public String toString() {
      return "Brand(id=" + id + ", name=" + name + ")";
    }
  }

  /**
   * Holds __typename plus two optional fragment values. The instanceof check means a
   * StrikethroughPrice or ShippingAndHandlingPrice with identical content never equals a Price.
   */
  public static final class Price {
    private final String __typename;

    private final ProductSinglePriceFragment productSinglePriceFragment;

    private final ProductRangePriceFragment productRangePriceFragment;

    /**
     * Either fragment may be null, and hashCode maps a null fragment to 0; __typename must be set.
     */
    public Price(String __typename, ProductSinglePriceFragment productSinglePriceFragment,
        ProductRangePriceFragment productRangePriceFragment) {
      this.__typename = __typename;
      this.productSinglePriceFragment = productSinglePriceFragment;
      this.productRangePriceFragment = productRangePriceFragment;
    }

    public String get__typename() {
      return this.__typename;
    }

    public ProductSinglePriceFragment getProductSinglePriceFragment() {
      return this.productSinglePriceFragment;
    }

    public ProductRangePriceFragment getProductRangePriceFragment() {
      return this.productRangePriceFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Price)) {
        return false;
      }
      Price that = (Price) o;
      // Comparison stops at the first differing component: typename first, then the single-price
      // fragment, then the range fragment.
      if (!Intrinsics.areEqual(this.__typename, that.__typename)) return false;
      if (!Intrinsics.areEqual(this.productSinglePriceFragment, that.productSinglePriceFragment)) return false;
      if (!Intrinsics.areEqual(this.productRangePriceFragment, that.productRangePriceFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int $result = 0;
      $result = $result * 31 + this.__typename.hashCode();
      $result = $result * 31 + (productSinglePriceFragment == null ? 0 : productSinglePriceFragment.hashCode());
      $result = $result * 31 + (productRangePriceFragment == null ? 0 : productRangePriceFragment.hashCode());
      return $result;
    }

    @Override
    public String toString() {
      return "Price(__typename=" + __typename + ", productSinglePriceFragment=" + productSinglePriceFragment + ", productRangePriceFragment=" + productRangePriceFragment + ")";
    }
  }

  /**
   * Same fields and rules as Price, but its own instanceof check keeps it unequal to the other two
   * price classes.
   */
  public static final class StrikethroughPrice {
    private final String __typename;

    private final ProductSinglePriceFragment productSinglePriceFragment;

    private final ProductRangePriceFragment productRangePriceFragment;

    public StrikethroughPrice(String __typename, ProductSinglePriceFragment productSinglePriceFragment,
        ProductRangePriceFragment productRangePriceFragment) {
      this.__typename = __typename;
      this.productSinglePriceFragment = productSinglePriceFragment;
      this.productRangePriceFragment = productRangePriceFragment;
    }

    public String get__typename() {
      return this.__typename;
    }

    public ProductSinglePriceFragment getProductSinglePriceFragment() {
      return this.productSinglePriceFragment;
    }

    public ProductRangePriceFragment getProductRangePriceFragment() {
      return this.productRangePriceFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StrikethroughPrice)) {
        return false;
      }
      StrikethroughPrice that = (StrikethroughPrice) o;
      if (!Intrinsics.areEqual(this.__typename, that.__typename)) return false;
      if (!Intrinsics.areEqual(this.productSinglePriceFragment, that.productSinglePriceFragment)) return false;
      if (!Intrinsics.areEqual(this.productRangePriceFragment, that.productRangePriceFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int $result = 0;
      $result = $result * 31 + this.__typename.hashCode();
      $result = $result * 31 + (productSinglePriceFragment == null ? 0 : productSinglePriceFragment.hashCode());
      $result = $result * 31 + (productRangePriceFragment == null ? 0 : productRangePriceFragment.hashCode());
      return $result;
    }

    @Override
    public String toString() {
      return "StrikethroughPrice(__typename=" + __typename + ", productSinglePriceFragment=" + productSinglePriceFragment + ", productRangePriceFragment=" + productRangePriceFragment + ")";
    }
  }

  /**
   * Not the same type as ProductWithVariantsFragment.ShippingAndHandlingPrice, which PriceAdapter3
   * builds, even though the fields match. Values of one can't be passed where the other is
   * expected.
   */
  public static final class ShippingAndHandlingPrice {
    private final String __typename;

    private final ProductSinglePriceFragment productSinglePriceFragment;

    private final ProductRangePriceFragment productRangePriceFragment;

    public ShippingAndHandlingPrice(String __typename,
        ProductSinglePriceFragment productSinglePriceFragment,
        ProductRangePriceFragment productRangePriceFragment) {
      this.__typename = __typename;
      this.productSinglePriceFragment = productSinglePriceFragment;
      this.productRangePriceFragment = productRangePriceFragment;
    }

    public String get__typename() {
      return this.__typename;
    }

    public ProductSinglePriceFragment getProductSinglePriceFragment() {
      return this.productSinglePriceFragment;
    }

    public ProductRangePriceFragment getProductRangePriceFragment() {
      return this.productRangePriceFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ShippingAndHandlingPrice)) {
        return false;
      }
      ShippingAndHandlingPrice that = (ShippingAndHandlingPrice) o;
      if (!Intrinsics.areEqual(this.__typename, that.__typename)) return false;
      if (!Intrinsics.areEqual(this.productSinglePriceFragment, that.productSinglePriceFragment)) return false;
      if (!Intrinsics.areEqual(this.productRangePriceFragment, that.productRangePriceFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int $result = 0;
      $result = $result * 31 + this.__typename.hashCode();
      $result = $result * 31 + (productSinglePriceFragment == null ? 0 : productSinglePriceFragment.hashCode());
      $result = $result * 31 + (productRangePriceFragment == null ? 0 : productRangePriceFragment.hashCode());
      return $result;
    }

    @Override
    public String toString() {
      return "ShippingAndHandlingPrice(__typename=" + __typename + ", productSinglePriceFragment=" + productSinglePriceFragment + ", productRangePriceFragment=" + productRangePriceFragment + ")";
    }
  }

  /**
   * Pairs __typename with a single fragment value. Unlike in the price classes, that fragment is
   * effectively required, because hashCode dereferences it.
   */
  public static final class FinancedPrice {
    private final String __typename;

    private final ProductFinancedPricesFragment productFinancedPricesFragment;

    public FinancedPrice(String __typename,
        ProductFinancedPricesFragment productFinancedPricesFragment) {
      this.__typename = __typename;
      this.productFinancedPricesFragment = productFinancedPricesFragment;
    }

    public String get__typename() {
      return this.__typename;
    }

    public ProductFinancedPricesFragment getProductFinancedPricesFragment() {
      return this.productFinancedPricesFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof FinancedPrice)) {
        return false;
      }
      FinancedPrice that = (FinancedPrice) o;
      if (!Intrinsics.areEqual(this.__typename, that.__typename)) return false;
      if (!Intrinsics.areEqual(this.productFinancedPricesFragment, that.productFinancedPricesFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int $result = 0;
      $result = $result * 31 + this.__typename.hashCode();
      // A null productFinancedPricesFragment would throw here, while equals would still accept it.
      $result = $result * 31 + this.productFinancedPricesFragment.hashCode();
      return $result;
    }

    @Override
    public String toString() {
      return "FinancedPrice(__typename=" + __typename + ", productFinancedPricesFragment=" + productFinancedPricesFragment + ")";
    }
  }

  /**
   * count is a primitive int and so always has a value, while average is typed Object and compared
   * by its own equals.
   */
  public static final class Rating {
    private final int count;

    /**
     * Must be non-null, since hashCode calls average.hashCode() without a null check.
     */
    private final Object average;

    public Rating(int count, Object average) {
      this.count = count;
      this.average = average;
    }

    public Object getAverage() {
      return this.average;
    }

    public int getCount() {
      return this.count;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Rating)) {
        return false;
      }
      Rating that = (Rating) o;
      if (this.count != that.count) return false;
      if (!Intrinsics.areEqual(this.average, that.average)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int $result = 0;
      // Integer.hashCode(count) is count itself, so a count of 4 makes the running value 4, which
      // becomes 124 before average's hash is added.
      $result = $result * 31 + Integer.hashCode(this.count);
      $result = $result * 31 + this.average.hashCode();
      return $result;
    }

    @Override
    public String toString() {
      return "Rating(count=" + count + ", average=" + average + ")";
    }
  }

  /**
   * Same single-uri shape as DefaultImage, but a separate type, so an AlternateImage never equals
   * a DefaultImage with the same uri.
   */
  public static final class AlternateImage {
    private final String uri;

    public AlternateImage(String uri) {
      this.uri = uri;
    }

    public String getUri() {
      return this.uri;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof AlternateImage)) {
        return false;
      }
      AlternateImage that = (AlternateImage) o;
      // Two alternate images are equal exactly when their uri strings are equal, which is what
      // List.equals relies on when comparing alternateImages.
      if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int $result = 0;
      $result = $result * 31 + this.uri.hashCode();
      return $result;
    }

    @Override
    public String toString() {
      return "AlternateImage(uri=" + uri + ")";
    }
  }
}
