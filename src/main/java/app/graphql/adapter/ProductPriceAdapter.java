/*
 * Reads a strikethrough price whose concrete type is named by __typename, filling in zero, one or
 * both of two fragment views depending on that type. After scanning for __typename, it tests the
 * type against Common_SinglePrice and Common_PriceRange. For each match it rewinds and reads the
 * whole object again, using PriceAdapter4 or PromotionAdapter. toJson writes __typename, then lets
 * each present fragment adapter add its fields to the same object.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProductPriceAdapter implements Adapter<ProductWithVariantsFragment.StrikethroughPrice> {
  public static final ProductPriceAdapter INSTANCE = new ProductPriceAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

  private ProductPriceAdapter() {
  }

  @Override
  public ProductWithVariantsFragment.StrikethroughPrice fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      if (reader.selectName(RESPONSE_FIELDS) != 0) {
        // A missing __typename raises IllegalStateException here, not a plain null check, because
        // every type test below depends on it.
        if ((typename != null) == false) {
          throw new IllegalStateException("__typename was not found".toString());
        }
        // Each matching type condition re-reads the same object with its fragment adapter.
        app.graphql.adapter.ProductSinglePriceFragment Common_SinglePrice_ = null;
        // evaluate tests typename against the set of possible types, with the operation variables
        // available from the adapter context. For a typename of "Common_SinglePrice", this branch
        // runs, the range branch is skipped, and that fragment stays null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_SinglePrice"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
          // The typename scan left the reader past the object's fields, so it must be rewound to
          // the start of the object before the fragment adapter reads.
          reader.rewind();
          Common_SinglePrice_ = PriceAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        app.graphql.adapter.ProductRangePriceFragment Common_PriceRange_ = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Common_PriceRange"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
          reader.rewind();
          Common_PriceRange_ = PromotionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new ProductWithVariantsFragment.StrikethroughPrice(typename, Common_SinglePrice_, Common_PriceRange_);
      }
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductWithVariantsFragment.StrikethroughPrice value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // A null fragment is skipped, so only the fields of fragments that were actually filled are
    // written out.
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }
}
