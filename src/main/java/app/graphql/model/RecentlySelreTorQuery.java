/*
 * Defines one GraphQL query that fetches, for a television channel code and a count, a list of
 * items under visitor and television, where each item is a product or a product grouping. A caller
 * builds the query with the two variables. serializeVariables hands the query to
 * ChannelCountInputAdapter to write those variables, document returns the query text from the
 * shared companion, and adapter wraps VisitorAdapter4 to read the response into the Data, Visitor,
 * Television and RecentlyOnAirProduct chain. These value classes are immutable, compare by their
 * fields and reject null for required fields at construction.
 */
package app.graphql.model;

import app.graphql.adapter2.ChannelCountInputAdapter;
import app.graphql.adapter2.VisitorAdapter4;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.graphql.schema.QueryType;
import app.graphql.schema.TelevisionChannelCodeEnum;

import java.util.List;
import java.io.IOException;

public final class RecentlySelreTorQuery implements Query<RecentlySelreTorQuery.Data> {

  /**
   * Holds the query text; the single instance lives in the static companion field and is shared by
   * every query object.
   */
  public static final class Companion {
    private Companion() {
    }

    /**
     * The DefaultConstructorMarker argument is ignored and only delegates to the private
     * constructor; the companion field passes null for it.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Both variables are declared non-null, matching the query's constructor. Each list item asks
     * for __typename and spreads productFragment on Catalog_Product and productGroupingFragment on
     * Catalog_ProductGrouping, so under GraphQL rules only the spread that matches an item's
     * runtime type contributes fields.
     */
    public final String queryText() {
      return "query RecentlySelreTorQuery($channelCode: Television_ChannelCode!, $count: Int!) { visitor { television { recentlySelreTor(channelCode: $channelCode, count: $count) { __typename ...productFragment ...productGroupingFragment } } } }  fragment productMoneyFragment on Common_Money { text }  fragment productSinglePriceFragment on Common_SinglePrice { money { __typename ...productMoneyFragment } description isSale text }  fragment productRangePriceFragment on Common_PriceRange { description isSale maximum { __typename ...productMoneyFragment } minimum { __typename ...productMoneyFragment } text }  fragment productFinancedPricesFragment on Common_FinancedPrice { description installments text isSale price { __typename ...productSinglePriceFragment ...productRangePriceFragment } }  fragment productFragment on Catalog_Product { __typename id defaultImage { uri } savingsPercentage companyCode name itemNumber isSoldOut isAvailableToSell uri brand { id name } price { __typename ...productSinglePriceFragment ...productRangePriceFragment } strikethroughPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } shippingAndHandlingPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } financedPrices { __typename ...productFinancedPricesFragment } description rating { count average } defaultImage { uri } alternateImages { uri } }  fragment productGroupingFragment on Catalog_ProductGrouping { __typename id savingsPercentage companyCode defaultImage { uri } isAvailableToSell isSoldOut itemNumber name uri price { __typename ...productSinglePriceFragment ...productRangePriceFragment } strikethroughPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } shippingAndHandlingPrice { __typename ...productSinglePriceFragment ...productRangePriceFragment } financedPrices { __typename ...productFinancedPricesFragment } products { __typename ...productFragment } }";
    }
  }

  /**
   * Root of the response, mirroring the top-level visitor field; the constructor rejects a null
   * visitor, so getVisitor never returns null.
   */
  public static final class Data implements Query.Data {
    private final Visitor visitor;

    public Data(Visitor visitor) {
      Intrinsics.checkNotNullParameter(visitor, "visitor");
      this.visitor = visitor;
    }

    public final Visitor getVisitor() {
      return this.visitor;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Data)) {
        return false;
      }
      Data data = (Data) obj;
      return Intrinsics.areEqual(this.visitor, data.visitor);
    }

    public int hashCode() {
      return this.visitor.hashCode();
    }

    public String toString() {
      return "Data(visitor=" + this.visitor + ")";
    }
  }

  /**
   * Mirrors the visitor selection; the television field is required and checked at construction.
   */
  public static final class Visitor {
    private final Television television;

    public Visitor(Television television) {
      Intrinsics.checkNotNullParameter(television, "television");
      this.television = television;
    }

    public final Television getTelevision() {
      return this.television;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Visitor)) {
        return false;
      }
      Visitor visitor = (Visitor) obj;
      return Intrinsics.areEqual(this.television, visitor.television);
    }

    public int hashCode() {
      return this.television.hashCode();
    }

    public String toString() {
      return "Visitor(television=" + this.television + ")";
    }
  }

  /**
   * Holds the list exactly as passed, with no copy; equality goes through Intrinsics.areEqual,
   * which for two lists compares them element by element.
   */
  public static final class Television {
    private final List<RecentlyOnAirProduct> recentlySelreTor;

    public Television(List<RecentlyOnAirProduct> recentlySelreTor) {
      Intrinsics.checkNotNullParameter(recentlySelreTor, "recentlySelreTor");
      this.recentlySelreTor = recentlySelreTor;
    }

    public final List<RecentlyOnAirProduct> getRecentlySelreTor() {
      return this.recentlySelreTor;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Television)) {
        return false;
      }
      Television television = (Television) obj;
      return Intrinsics.areEqual(this.recentlySelreTor, television.recentlySelreTor);
    }

    public int hashCode() {
      return this.recentlySelreTor.hashCode();
    }

    public String toString() {
      return "Television(recentlySelreTor=" + this.recentlySelreTor + ")";
    }
  }

  /**
   * One list entry. Only __typename is checked for null, because the fragment that does not match
   * the item's type can be null; for a product, productGroupingFragment is typically null and the
   * other way round.
   */
  public static final class RecentlyOnAirProduct {
    private final String __typename;
    private final ProductFragment productFragment;
    private final ProductGroupingFragment productGroupingFragment;

    public RecentlyOnAirProduct(String __typename, ProductFragment productFragment, ProductGroupingFragment productGroupingFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      this.__typename = __typename;
      this.productFragment = productFragment;
      this.productGroupingFragment = productGroupingFragment;
    }

    public final ProductFragment getProductFragment() {
      return this.productFragment;
    }

    public final ProductGroupingFragment getProductGroupingFragment() {
      return this.productGroupingFragment;
    }

    public final String get__typename() {
      return this.__typename;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof RecentlyOnAirProduct)) {
        return false;
      }
      RecentlyOnAirProduct recentlyOnAirProduct = (RecentlyOnAirProduct) obj;
      return Intrinsics.areEqual(this.__typename, recentlyOnAirProduct.__typename) && Intrinsics.areEqual(this.productFragment, recentlyOnAirProduct.productFragment) && Intrinsics.areEqual(this.productGroupingFragment, recentlyOnAirProduct.productGroupingFragment);
    }

    public int hashCode() {
      // Worked example: with typename hash h and both fragments null, the result is (h*31 + 0)*31
      // + 0 = 961h, and a null fragment counts as 0.
      int hashCode = this.__typename.hashCode() * 31;
      ProductFragment productFragment = this.productFragment;
      int result = (hashCode + (productFragment == null ? 0 : productFragment.hashCode())) * 31;
      ProductGroupingFragment productGroupingFragment = this.productGroupingFragment;
      return result + (productGroupingFragment != null ? productGroupingFragment.hashCode() : 0);
    }

    public String toString() {
      return "RecentlyOnAirProduct(__typename=" + this.__typename + ", productFragment=" + this.productFragment + ", productGroupingFragment=" + this.productGroupingFragment + ")";
    }
  }

  /**
   * Together with count, this field makes up the query's identity for equals and hashCode.
   */
  private final TelevisionChannelCodeEnum channelCode;
  private final int count;

  public static final Companion companion = new Companion((DefaultConstructorMarker) null);

  /**
   * count has no range check here, so zero or a negative value is accepted as given.
   */
  public RecentlySelreTorQuery(TelevisionChannelCodeEnum channelCode, int count) {
    Intrinsics.checkNotNullParameter(channelCode, "channelCode");
    this.channelCode = channelCode;
    this.count = count;
  }

  @Override
  public CompiledField rootField() {
    // No sub-selections: the app.graphql2 selection holders are left out of the build.
    return new CompiledField.Builder("data", QueryType.Companion.getType()).build();
  }

  @Override
  public Adapter<Data> adapter() {
    // The second argument to ObjectAdapter is false, and VisitorAdapter4 does the actual reading
    // of Data.
    return new ObjectAdapter<>(VisitorAdapter4.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    // These checks run before any write, so a null writer or null adapters fail here and not
    // inside ChannelCountInputAdapter.
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The whole query object is passed to the adapter, not just the two values.
    ChannelCountInputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
  }

  @Override
  public String id() {
    // Returns a fixed string that is not computed from document() here, so editing queryText
    // leaves this value unchanged.
    return "efe90c7ecf12014b1000a7e5b11a0336842a5c4ec08324ea5d434dcaf908352d";
  }

  @Override
  public String document() {
    // Returns the same text for every instance; the variables travel separately through
    // serializeVariables.
    return companion.queryText();
  }

  @Override
  public String name() {
    return "RecentlySelreTorQuery";
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RecentlySelreTorQuery)) {
      return false;
    }
    RecentlySelreTorQuery recentlySelreTorQuery = (RecentlySelreTorQuery) obj;
    // Enum constants are compared by reference, so two queries with the same channel and count are
    // equal and can stand in for each other as keys.
    return this.channelCode == recentlySelreTorQuery.channelCode && this.count == recentlySelreTorQuery.count;
  }

  public final TelevisionChannelCodeEnum getChannelCode() {
    return this.channelCode;
  }

  public final int getCount() {
    return this.count;
  }

  public int hashCode() {
    // Worked example: for count 5 the result is channelCode.hashCode()*31 + 5. Enum hashCode is
    // identity-based, so this value can differ between runs and belongs only in in-memory maps.
    return this.channelCode.hashCode() * 31 + this.count;
  }

  public String toString() {
    // Uses the getters rather than the fields, with the same output for these final classes.
    return "RecentlySelreTorQuery(channelCode=" + getChannelCode() + ", count=" + getCount() + ")";
  }
}
