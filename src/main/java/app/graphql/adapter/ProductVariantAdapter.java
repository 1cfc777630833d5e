/*
 * Converts ProductOptionsFragment.VariantMatch to and from JSON. It has a required
 * productVariantId string and a required status object that TypedFragmentAdapter reads and writes
 * inside its own nested object.
 */
package app.graphql.adapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ProductVariantAdapter implements Adapter<ProductOptionsFragment.VariantMatch> {
  public static final ProductVariantAdapter INSTANCE = new ProductVariantAdapter();

  /**
   * Index 0 is productVariantId and index 1 is status; the branches below depend on this order.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"productVariantId", "status"});

  private ProductVariantAdapter() {
  }

  @Override
  public ProductOptionsFragment.VariantMatch fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String productVariantId = null;
    ProductOptionsFragment.Status status = null;
    while (true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      if (__index == 0) {
        productVariantId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (__index == 1) {
        // Passing true makes ObjectAdapter buffer the status object before TypedFragmentAdapter
        // reads it, which allows the inner adapter to rewind over its fields. No NullableAdapter
        // wraps it, so a JSON null is not turned into null.
        status = new ObjectAdapter<>(TypedFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }

    // Both fields are mandatory; if either key is absent the variable stays null and checkNotNull
    // throws NullPointerException.
    Intrinsics.checkNotNull(productVariantId);
    Intrinsics.checkNotNull(status);
    return new ProductOptionsFragment.VariantMatch(productVariantId, status);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductOptionsFragment.VariantMatch value) throws IOException {
    writer.name("productVariantId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductVariantId());
    writer.name("status");
    new ObjectAdapter<>(TypedFragmentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getStatus());
  }
}
