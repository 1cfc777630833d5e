/*
 * Holds a price range as an immutable value: a description, a text and a sale flag, plus minimum
 * and maximum bounds that each pair a __typename with a ProductMoneyFragment. The constructors
 * reject null for every reference field, which lets hashCode call hashCode on each field without
 * null guards. equals and hashCode cover all fields, so two instances built from the same values
 * behave as one key in maps and sets.
 */
package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Fragment;

public final class ProductRangePriceFragment implements Fragment.Data {
  private final String description;

  /**
   * This field is a primitive, so equals compares it with != and hashCode maps it to 1 or 0.
   */
  private final boolean isSale;

  private final Maximum maximum;

  private final Minimum minimum;

  private final String text;

  /**
   * isSale is not checked because a primitive boolean cannot be null. The four reference fields
   * fail immediately here if null.
   */
  public ProductRangePriceFragment(String description, boolean isSale, Maximum maximum,
      Minimum minimum, String text) {
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(maximum, "maximum");
    Intrinsics.checkNotNullParameter(minimum, "minimum");
    Intrinsics.checkNotNullParameter(text, "text");
    this.description = description;
    this.isSale = isSale;
    this.maximum = maximum;
    this.minimum = minimum;
    this.text = text;
  }

  public final String getDescription() {
    return this.description;
  }

  public final Maximum getMaximum() {
    return this.maximum;
  }

  public final Minimum getMinimum() {
    return this.minimum;
  }

  public final String getText() {
    return this.text;
  }

  public final boolean isSale() {
    return this.isSale;
  }

  /**
   * Compares field by field. The instanceof test also rejects null, so equals(null) returns false.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof ProductRangePriceFragment == false) return false;
    ProductRangePriceFragment that = (ProductRangePriceFragment) other;
    if (!Intrinsics.areEqual(this.description, that.description)) return false;
    if (this.isSale != that.isSale) return false;
    if (!Intrinsics.areEqual(this.maximum, that.maximum)) return false;
    if (!Intrinsics.areEqual(this.minimum, that.minimum)) return false;
    if (!Intrinsics.areEqual(this.text, that.text)) return false;
    return true;
  }

  public int hashCode() {
    // Uses a 31-multiplier fold. With field hashes d, s, M, m and t, the result is (((d*31 + s)*31
    // + M)*31 + m)*31 + t in int arithmetic, which wraps on overflow. For example, isSale true
    // with every other hash 0 gives 31^3 = 29791.
    int _hash = description.hashCode();
    _hash = _hash * 31 + (isSale ? 1 : 0);
    _hash = _hash * 31 + maximum.hashCode();
    _hash = _hash * 31 + minimum.hashCode();
    _hash = _hash * 31 + text.hashCode();
    return _hash;
  }

  /**
   * The nested bounds print through their own toString, so their typename and money fragment
   * appear inline.
   */
  public String toString() {
    return "ProductRangePriceFragment(" + "description=" + description + ", isSale=" + isSale + ", maximum=" + maximum + ", minimum=" + minimum + ", text=" + text + ")";
  }

  /**
   * The upper bound of the range. It has the same shape as Minimum, but it is a distinct class, so
   * a Maximum never equals a Minimum.
   */
  public static final class Maximum {
    private final String typename;

    private final ProductMoneyFragment productMoneyFragment;

    public Maximum(String typename, ProductMoneyFragment productMoneyFragment) {
      // The error label is "__typename", the GraphQL field name, rather than the Java parameter
      // name.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(productMoneyFragment, "productMoneyFragment");
      this.typename = typename;
      this.productMoneyFragment = productMoneyFragment;
    }

    public final ProductMoneyFragment getProductMoneyFragment() {
      return this.productMoneyFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (other instanceof Maximum == false) return false;
      Maximum that = (Maximum) other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
      if (!Intrinsics.areEqual(this.productMoneyFragment, that.productMoneyFragment)) return false;
      return true;
    }

    /**
     * Uses the same fold as the outer class: the typename hash times 31, plus the fragment hash.
     */
    public int hashCode() {
      int _hash = typename.hashCode();
      _hash = _hash * 31 + productMoneyFragment.hashCode();
      return _hash;
    }

    public String toString() {
      return "Maximum(" + "__typename=" + typename + ", productMoneyFragment=" + productMoneyFragment + ")";
    }
  }

  /**
   * The lower bound of the range, matching Maximum field for field.
   */
  public static final class Minimum {
    private final String typename;

    private final ProductMoneyFragment productMoneyFragment;

    public Minimum(String typename, ProductMoneyFragment productMoneyFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(productMoneyFragment, "productMoneyFragment");
      this.typename = typename;
      this.productMoneyFragment = productMoneyFragment;
    }

    public final ProductMoneyFragment getProductMoneyFragment() {
      return this.productMoneyFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (other instanceof Minimum == false) return false;
      Minimum that = (Minimum) other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
      if (!Intrinsics.areEqual(this.productMoneyFragment, that.productMoneyFragment)) return false;
      return true;
    }

    public int hashCode() {
      int _hash = typename.hashCode();
      _hash = _hash * 31 + productMoneyFragment.hashCode();
      return _hash;
    }

    public String toString() {
      return "Minimum(" + "__typename=" + typename + ", productMoneyFragment=" + productMoneyFragment + ")";
    }
  }
}
