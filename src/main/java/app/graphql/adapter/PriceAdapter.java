/*
 * Reads and writes ProductFinancedPricesFragment.Price, where the fragment that gets filled in
 * depends on the object's __typename. fromJson first scans only for __typename, then tests it
 * against the possible type of each of two fragments. On a match it rewinds the reader so that the
 * fragment's adapter parses the same object from its start. toJson writes the typename and then
 * passes the writer to each fragment that is present.
 */
package app.graphql.adapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PriceAdapter implements Adapter<ProductFinancedPricesFragment.Price> {
  public static final PriceAdapter INSTANCE;
  private static final List<String> RESPONSE_NAMES;

  @Override
  public ProductFinancedPricesFragment.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String value = null;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Only __typename is listed, so the loop stops at the first result other than 0. The reader
    // must already be positioned inside the price object.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Without a typename no fragment can be chosen, so a missing __typename fails here.
    if (value == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    // Each fragment is read from the rewound reader only when the typename matches it.
    boolean present = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_SinglePrice"), customScalarAdapters.getAdapterContext().variables(), value, customScalarAdapters.getAdapterContext(), null);
    ProductSinglePriceFragment productSinglePriceFragment = null;
    if (present) {
      // The typename scan has already passed the object's names, so the reader is moved back to
      // the start of the object. The reader given to fromJson must therefore support rewind.
      reader.rewind();
      productSinglePriceFragment = PriceAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
    }
    present = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_PriceRange"), customScalarAdapters.getAdapterContext().variables(), value, customScalarAdapters.getAdapterContext(), null);
    ProductRangePriceFragment productRangePriceFragment = null;
    if (present) {
      reader.rewind();
      // For example, a typename of "Common_PriceRange" fails the first test and passes this one,
      // so only the range fragment is set. Any other typename leaves both fragments null, and the
      // Price carries the typename alone.
      productRangePriceFragment = PromotionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    return new ProductFinancedPricesFragment.Price(value, productSinglePriceFragment, productRangePriceFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFinancedPricesFragment.Price value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // A null fragment writes nothing, so a Price with neither fragment produces only the typename.
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }

  private PriceAdapter() {}

  static {
    PriceAdapter priceadapter = new PriceAdapter();
    INSTANCE = priceadapter;
    RESPONSE_NAMES = CollectionsKt.listOf("__typename");
  }
}
