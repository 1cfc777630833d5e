/*
 * Reads a ProductWithVariantsFragment.ShippingAndHandlingPrice in two passes. The first pass scans
 * only __typename; the reader is then rewound so the fragment adapter for that type can reread the
 * same object. PriceAdapter4 handles Common_SinglePrice and PromotionAdapter handles
 * Common_PriceRange. toJson writes __typename and then every non-null fragment into the same
 * object.
 */
package app.graphql.adapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PriceAdapter3 implements Adapter<ProductWithVariantsFragment.ShippingAndHandlingPrice> {
  public static final PriceAdapter3 INSTANCE = new PriceAdapter3();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private PriceAdapter3() {
  }

  @Override
  public ProductWithVariantsFragment.ShippingAndHandlingPrice fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    while (true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      if (__index == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }

    // A fragment can't be chosen without __typename, so its absence fails with
    // IllegalStateException rather than a null pointer later.
    if (typename == null) {
      throw new IllegalStateException("__typename was not found");
    }
    String __typename = typename;
    ProductSinglePriceFragment productSinglePriceFragment = null;
    ProductRangePriceFragment productRangePriceFragment = null;
    // The possibleTypes check matches __typename against the listed type name and is given the
    // operation variables from the adapter context. A typename that matches neither name leaves
    // both fragments null.
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_SinglePrice"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
      // The loop above has already consumed __typename, so the reader goes back to the start of
      // the current object and the fragment adapter sees every field.
      reader.rewind();
      productSinglePriceFragment = PriceAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_PriceRange"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
      reader.rewind();
      productRangePriceFragment = PromotionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }
    return new ProductWithVariantsFragment.ShippingAndHandlingPrice(__typename, productSinglePriceFragment, productRangePriceFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductWithVariantsFragment.ShippingAndHandlingPrice value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // Fragment fields are merged into the same JSON object rather than nested under a key, which
    // matches how fromJson reread them from one object.
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }
}
