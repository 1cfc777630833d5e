/*
 * Reads a ProductWithVariantsFragment.Variant from one JSON object in two passes. First it scans
 * for __typename, then it rewinds so ProductAdapter3 can read the ProductVariantsFragment fields
 * from the start of the same object. toJson writes __typename and hands the same writer to
 * ProductAdapter3, so the fragment's fields sit beside __typename rather than under a key of their
 * own.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MinimumAdapter implements Adapter<ProductWithVariantsFragment.Variant> {
  public static final MinimumAdapter INSTANCE = new MinimumAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

  private MinimumAdapter() {
  }

  @Override
  public ProductWithVariantsFragment.Variant fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      // Index 0 is __typename. Any other value ends the scan, leaving typename null if the key was
      // absent.
      if (reader.selectName(RESPONSE_FIELDS) != 0) {
        break;
      }
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // The fragment fields are read from the same object again.
    reader.rewind();
    ProductVariantsFragment productVariantsFragment = ProductAdapter3.INSTANCE.fromJson(reader, customScalarAdapters);

    // A missing __typename is caught only here, after the fragment pass has already run.
    Intrinsics.checkNotNull(typename);
    return new ProductWithVariantsFragment.Variant(typename, productVariantsFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductWithVariantsFragment.Variant value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // No writer.name call comes before this, which is what flattens the fragment into the current
    // object.
    ProductAdapter3.INSTANCE.toJson(writer, customScalarAdapters, value.getProductVariantsFragment());
  }
}
