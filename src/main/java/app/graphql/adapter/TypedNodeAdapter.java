/*
 * Reads a ProductGroupingFragment.FinancedPrice by reading an object twice: first only its
 * __typename, then, after a rewind, the whole object again through PriceAdapter2 for the
 * ProductFinancedPricesFragment. toJson writes __typename followed by the fragment's own fields
 * into the same JSON object, so the two halves share one object and not a nested one.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypedNodeAdapter implements Adapter<ProductGroupingFragment.FinancedPrice> {
  public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();

  /**
   * Only __typename is picked out in the first read; every other key is left for PriceAdapter2.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypedNodeAdapter() {
  }

  @Override
  public ProductGroupingFragment.FinancedPrice fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
      }
      break;
    }
    // go back over the object so the fragment adapter reads it too
    reader.rewind();
    // PriceAdapter2 starts again from the first field of the same object, so it sees every key,
    // __typename included.
    ProductFinancedPricesFragment productFinancedPricesFragment = PriceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    // typename is checked only after the fragment has been parsed, so an object without __typename
    // fails here even if PriceAdapter2 succeeded.
    Intrinsics.checkNotNull(typename);
    return new ProductGroupingFragment.FinancedPrice(typename, productFinancedPricesFragment);
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      ProductGroupingFragment.FinancedPrice value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // The fragment's fields are appended to the object that already holds __typename, so
    // PriceAdapter2 must not open an object of its own here.
    PriceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFinancedPricesFragment());
  }
}
