/*
 * Converts ProductFragment.ShippingAndHandlingPrice, a price whose fields depend on __typename, to
 * and from JSON. fromJson finds __typename first. It then rewinds the reader once per matching
 * type condition and parses the whole object again, with PriceAdapter4 for Common_SinglePrice or
 * PromotionAdapter for Common_PriceRange. Because of these rewinds the reader must support
 * rewind(). toJson writes __typename and appends the fields of each non-null fragment into the
 * same object.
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

public final class PriceAdapter5 implements Adapter<ProductFragment.ShippingAndHandlingPrice> {
  public static final PriceAdapter5 INSTANCE = new PriceAdapter5();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private PriceAdapter5() {
  }

  @Override
  public ProductFragment.ShippingAndHandlingPrice fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    ProductSinglePriceFragment productSinglePriceFragment = null;
    ProductRangePriceFragment productRangePriceFragment = null;
    // This pass only picks up __typename; the fragment adapters read the other fields from the
    // rewound reader.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Without __typename no fragment can be chosen, so parsing stops with IllegalStateException.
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
    return new ProductFragment.ShippingAndHandlingPrice(typename, productSinglePriceFragment, productRangePriceFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductFragment.ShippingAndHandlingPrice value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // Each fragment is written only when present, so a value with both fragments null serializes
    // to __typename alone.
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }
}
