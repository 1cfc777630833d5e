/*
 * Handles JSON for ProductFragment.StrikethroughPrice, a price whose content is chosen by
 * __typename. fromJson reads __typename first. For Common_SinglePrice it rewinds and reads the
 * object again through PriceAdapter4, and for Common_PriceRange it rewinds and reads it through
 * PromotionAdapter; each match fills one fragment field and any other stays null. The reader has
 * to allow rewind() for these repeated reads. toJson writes __typename followed by the fields of
 * each non-null fragment, with no object braces of its own.
 */
package app.graphql.adapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialPriceAdapter implements Adapter<ProductFragment.StrikethroughPrice> {
  public static final SpecialPriceAdapter INSTANCE = new SpecialPriceAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private SpecialPriceAdapter() {
  }

  @Override
  public ProductFragment.StrikethroughPrice fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    ProductSinglePriceFragment productSinglePriceFragment = null;
    ProductRangePriceFragment productRangePriceFragment = null;
    // Loops while the selected name is __typename and keeps the last value read; the fragment
    // fields are left for the rewound passes.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // A JSON object lacking __typename throws IllegalStateException here.
    if (typename == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    // For each matching type condition, the reader is rewound and the fragment read from the same object.
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_SinglePrice"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
      reader.rewind();
      productSinglePriceFragment = PriceAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
    }
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_PriceRange"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
      reader.rewind();
      productRangePriceFragment = PromotionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }
    return new ProductFragment.StrikethroughPrice(
        typename, productSinglePriceFragment, productRangePriceFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductFragment.StrikethroughPrice value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // Null fragments are skipped, so only the fragments that were actually parsed are written
    // back.
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }
}
