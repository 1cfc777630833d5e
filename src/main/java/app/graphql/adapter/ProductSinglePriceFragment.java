/*
 * Holds the data of a single-price fragment: a Money wrapper, a description, a sale flag and a
 * display text. Equality is value-based, so two instances built from identical data compare equal.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSinglePriceFragment implements Fragment.Data {
  /**
   * Never null, because the constructor checks money, description and text; that is what lets
   * hashCode call hashCode on them without null guards.
   */
  private final Money money;

  private final String description;

  /**
   * Set from the constructor's isSale argument; toString prints it under the name isSale.
   */
  private final boolean sale;

  private final String text;

  public ProductSinglePriceFragment(Money money, String description, boolean isSale, String text) {
    Intrinsics.checkNotNullParameter(money, "money");
    Intrinsics.checkNotNullParameter(description, "description");
    // A null for any of the three reference arguments throws here, before any field is assigned.
    Intrinsics.checkNotNullParameter(text, "text");
    this.money = money;
    this.description = description;
    this.sale = isSale;
    this.text = text;
  }

  public final String getDescription() {
    return this.description;
  }

  public final Money getMoney() {
    return this.money;
  }

  public final String getText() {
    return this.text;
  }

  public final boolean isSale() {
    return this.sale;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProductSinglePriceFragment)) {
      return false;
    }
    ProductSinglePriceFragment that = (ProductSinglePriceFragment) other;
    // Fields are compared in declaration order and the first difference returns false.
    // Intrinsics.areEqual compares the objects, and == compares the boolean.
    if (!Intrinsics.areEqual(this.money, that.money)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, that.description)) {
      return false;
    }
    if (this.sale != that.sale) {
      return false;
    }
    if (!Intrinsics.areEqual(this.text, that.text)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are combined with the 31 multiplier, with the sale flag contributing 1 or 0. Two
    // fragments differing only in sale therefore differ in hash by 31, and any int overflow simply
    // wraps.
    int result = this.money.hashCode();
    result = 31 * result + this.description.hashCode();
    result = 31 * result + (this.sale ? 1 : 0);
    result = 31 * result + this.text.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ProductSinglePriceFragment(money=" + this.money + ", description=" + this.description + ", " +
        "isSale=" + this.sale + ", text=" + this.text + ")";
  }

  /**
   * Wraps the nested money object: its __typename and the ProductMoneyFragment read from it. Both
   * are required and are checked in the constructor.
   */
  public static final class Money {
    private final String typename;

    private final ProductMoneyFragment productMoneyFragment;

    public Money(String __typename, ProductMoneyFragment productMoneyFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(productMoneyFragment, "productMoneyFragment");
      this.typename = __typename;
      this.productMoneyFragment = productMoneyFragment;
    }

    public final ProductMoneyFragment getProductMoneyFragment() {
      return this.productMoneyFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Money)) {
        return false;
      }
      Money that = (Money) other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.productMoneyFragment, that.productMoneyFragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as the outer hashCode: the typename hash times 31, plus the
      // fragment's hash.
      int result = this.typename.hashCode();
      result = 31 * result + this.productMoneyFragment.hashCode();
      return result;
    }

    @Override
    public String toString() {
      // Prints the field under the key __typename, the name used in the response, though the Java
      // field is called typename.
      return "Money(__typename=" + this.typename + ", productMoneyFragment=" + this.productMoneyFragment + ")";
    }
  }
}
