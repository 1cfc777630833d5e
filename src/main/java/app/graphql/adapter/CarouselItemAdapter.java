/*
 * Converts ProductRangePriceFragment.Minimum, which holds __typename and a ProductMoneyFragment
 * that TextAdapter reads from the same JSON object. fromJson scans for __typename, then rewinds so
 * TextAdapter sees every field from the start. toJson writes __typename and then lets TextAdapter
 * add its fields to the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselItemAdapter implements Adapter<ProductRangePriceFragment.Minimum> {
  public static final CarouselItemAdapter INSTANCE = new CarouselItemAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override public ProductRangePriceFragment.Minimum fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    // With one listed name, selectName returns 0 only for __typename, and the loop ends once no
    // listed name remains.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Without this rewind TextAdapter would start at the end of the object; it also means the
    // caller must hand over a rewindable reader, as PromotionAdapter does with a buffered
    // ObjectAdapter.
    reader.rewind();
    ProductMoneyFragment productMoneyFragment = TextAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // Checked after the fragment read, so a missing __typename fails only once TextAdapter has
    // consumed the object.
    Intrinsics.checkNotNull(typename);
    return new ProductRangePriceFragment.Minimum(
        typename, productMoneyFragment);
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductRangePriceFragment.Minimum value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    TextAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductMoneyFragment());
  }

  private CarouselItemAdapter() {
  }
}
