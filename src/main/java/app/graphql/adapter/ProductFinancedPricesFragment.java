/*
 * Holds a financed price offer made of a description, an installment count, a display text, a sale
 * flag and a Price. Price keeps the GraphQL __typename together with a single-price fragment and a
 * range-price fragment, either of which may be null; PriceAdapter fills in only the one whose type
 * matches the typename. Both classes compare, hash and print all of their fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFinancedPricesFragment implements Fragment.Data {
  private final String description;
  /**
   * installments is a plain int with no range check, so zero or negative counts are stored as
   * given.
   */
  private final int installments;
  private final ProductFinancedPricesFragment.Price price;
  private final String text;
  private final boolean isSale;

  /**
   * The arguments come in the order description, installments, text, isSale, price, which differs
   * from the field declarations. Only the three reference arguments are null-checked, because the
   * int and the boolean cannot be null.
   */
  public ProductFinancedPricesFragment(String description, int installments, String text, boolean isSale, ProductFinancedPricesFragment.Price price) {
    super();
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(price, "price");
    this.description = description;
    this.installments = installments;
    this.text = text;
    this.isSale = isSale;
    this.price = price;
  }

  public final String getDescription() {
    return this.description;
  }

  public final int getInstallments() {
    return this.installments;
  }

  public final ProductFinancedPricesFragment.Price getPrice() {
    return this.price;
  }

  public final String getText() {
    return this.text;
  }

  public final boolean isSale() {
    return this.isSale;
  }


  @Override
  public boolean equals(Object obj) {
    boolean z;
    if ((((Object)this) == obj)) {
      z = true;
    } else {
      boolean b = obj instanceof ProductFinancedPricesFragment;
      if (b == false) {
        z = false;
      } else {
        ProductFinancedPricesFragment other = (ProductFinancedPricesFragment)obj;
        if (!Intrinsics.areEqual(this.description, other.description)) {
          z = false;
        } else {
          // Primitive fields are compared with != and reference fields through
          // Intrinsics.areEqual.
          if (this.installments != other.installments) {
            z = false;
          } else {
            if (!Intrinsics.areEqual(this.text, other.text)) {
              z = false;
            } else {
              if (this.isSale != other.isSale) {
                z = false;
              } else {
                if (!Intrinsics.areEqual(this.price, other.price)) {
                  z = false;
                } else {
                  z = true;
                }
              }
            }
          }
        }
      }
    }
    return z;
  }

  @Override
  public int hashCode() {
    // The boolean enters the hash as 1 or 0. Two fragments that differ only in isSale therefore
    // hash exactly 31 apart, since (i + 1) * 31 + p and (i + 0) * 31 + p differ by 31.
    int i = ((this.description.hashCode() * 31 + this.installments) * 31 + this.text.hashCode()) * 31;
    return (i + (this.isSale ? 1 : 0)) * 31 + this.price.hashCode();
  }

  @Override
  public String toString() {
    return "ProductFinancedPricesFragment(description=" + this.description + ", installments=" + this.installments + ", text=" + this.text + ", isSale=" + this.isSale + ", price=" + this.price + ')';
  }

  /**
   * A polymorphic price: the typename is required, and both fragment references may be null.
   */
  public static final class Price {
    private final ProductRangePriceFragment productRangePriceFragment;

    private final ProductSinglePriceFragment productSinglePriceFragment;
    private final String typename;

    public Price(String typename,  ProductSinglePriceFragment productSinglePriceFragment, ProductRangePriceFragment productRangePriceFragment) {
      super();
      // The null check reports the argument as "__typename", the GraphQL field name, rather than
      // the Java parameter name.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.productSinglePriceFragment = productSinglePriceFragment;
      this.productRangePriceFragment = productRangePriceFragment;
    }

    public final ProductRangePriceFragment getProductRangePriceFragment() {
      return this.productRangePriceFragment;
    }

    public final ProductSinglePriceFragment getProductSinglePriceFragment() {
      return this.productSinglePriceFragment;
    }

    public final String getTypename() {
      return this.typename;
    }


    @Override
    public boolean equals(Object obj) {
      boolean z;
      if ((((Object)this) == obj)) {
        z = true;
      } else {
        boolean b = obj instanceof Price;
        if (b == false) {
          z = false;
        } else {
          ProductFinancedPricesFragment.Price other = (ProductFinancedPricesFragment.Price)obj;
          if (!Intrinsics.areEqual(this.typename, other.typename)) {
            z = false;
          } else {
            // Fragments are compared with their own equals, and two nulls count as equal.
            if (!Intrinsics.areEqual(this.productSinglePriceFragment, other.productSinglePriceFragment)) {
              z = false;
            } else {
              if (!Intrinsics.areEqual(this.productRangePriceFragment, other.productRangePriceFragment)) {
                z = false;
              } else {
                z = true;
              }
            }
          }
        }
      }
      return z;
    }

    @Override
    public int hashCode() {
      // Each absent fragment contributes 0, so a Price that holds only a typename t hashes to
      // t.hashCode() * 31 * 31, that is t.hashCode() * 961.
      return (this.typename.hashCode() * 31 + (this.productSinglePriceFragment == null ? 0 : this.productSinglePriceFragment.hashCode())) * 31 + (this.productRangePriceFragment == null ? 0 : this.productRangePriceFragment.hashCode());
    }

    @Override
    public String toString() {
      return "Price(__typename=" + this.typename + ", productSinglePriceFragment=" + this.productSinglePriceFragment + ", productRangePriceFragment=" + this.productRangePriceFragment + ')';
    }
  }
}
