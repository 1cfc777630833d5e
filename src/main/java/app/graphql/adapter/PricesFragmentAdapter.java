/*
 * Decodes and encodes ProductWithVariantsFragment.Price, using the object's __typename to choose
 * which of two price fragments to fill. The object is read more than once: a first pass picks up
 * only __typename. Then each fragment whose possible type matches rewinds the reader and parses
 * the whole object again with its own adapter. The fragment adapters are the same two that
 * PriceAdapter uses, so both price holders share one parsing path.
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

public final class PricesFragmentAdapter implements Adapter<ProductWithVariantsFragment.Price> {
  public static final PricesFragmentAdapter INSTANCE;
  /**
   * The list holds a single name, so selectName returns 0 only for __typename.
   */
  private static final List<String> RESPONSE_NAMES;

  @Override
  public ProductWithVariantsFragment.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String value = null;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The scan stops at the first result other than 0, and the object's other fields stay unread
    // until a fragment adapter rewinds.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Both fragment tests depend on the typename, so its absence throws an IllegalStateException
    // before any fragment is tried.
    if (value == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    // Each fragment is read from the rewound reader only when the typename matches it.
    boolean present = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_SinglePrice"), customScalarAdapters.getAdapterContext().variables(), value, customScalarAdapters.getAdapterContext(), null);
    ProductSinglePriceFragment productSinglePriceFragment = null;
    if (present) {
      // Rewinding is needed because the first pass has already consumed names of this object.
      reader.rewind();
      productSinglePriceFragment = PriceAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
    }
    present = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_PriceRange"), customScalarAdapters.getAdapterContext().variables(), value, customScalarAdapters.getAdapterContext(), null);
    ProductRangePriceFragment productRangePriceFragment = null;
    if (present) {
      reader.rewind();
      // Two distinct type names are tested, so for example "Common_SinglePrice" fills
      // productSinglePriceFragment and leaves the range fragment null.
      productRangePriceFragment = PromotionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    return new ProductWithVariantsFragment.Price(value, productSinglePriceFragment, productRangePriceFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductWithVariantsFragment.Price value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // Each non-null fragment is given the same writer right after __typename, and a Price with
    // neither fragment writes only the typename.
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }

  private PricesFragmentAdapter() {}

  static {
    PricesFragmentAdapter pricesfragmentadapter = new PricesFragmentAdapter();
    INSTANCE = pricesfragmentadapter;
    RESPONSE_NAMES = CollectionsKt.listOf("__typename");
  }
}
