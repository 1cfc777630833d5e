/*
 * Converts ProductFragment.FinancedPrice, made of __typename and a ProductFinancedPricesFragment
 * that PriceAdapter2 reads from the same JSON object. fromJson finds __typename, rewinds, and
 * hands the whole object to PriceAdapter2. toJson writes __typename and then lets PriceAdapter2
 * add its fields beside it. The reader passed in must support rewind.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PortalWrapperAdapter implements Adapter<ProductFragment.FinancedPrice> {
  public static final PortalWrapperAdapter INSTANCE = new PortalWrapperAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override public ProductFragment.FinancedPrice fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    // Loops only while the next listed name is __typename; a repeated one keeps its last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Returns to the object's first field, so PriceAdapter2 reads every field, __typename
    // included, no matter where the scan stopped.
    reader.rewind();
    ProductFinancedPricesFragment productFinancedPricesFragment =
        PriceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    // A null here means no __typename was read; the check runs only after PriceAdapter2 has
    // finished.
    Intrinsics.checkNotNull(typename);
    return new ProductFragment.FinancedPrice(
        typename, productFinancedPricesFragment);
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductFragment.FinancedPrice value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    PriceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFinancedPricesFragment());
  }

  private PortalWrapperAdapter() {
  }
}
