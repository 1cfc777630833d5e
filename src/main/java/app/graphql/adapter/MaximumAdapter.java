/*
 * Builds a ProductRangePriceFragment.Maximum in two passes over one JSON object. The first pass
 * scans for __typename. The second rewinds the reader and lets TextAdapter read the
 * ProductMoneyFragment fields from that same object. toJson mirrors this: it writes __typename,
 * then lets TextAdapter append its fields to the same object without opening a nested one.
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

/**
 * Reads a range bound as __typename plus a ProductMoneyFragment that TextAdapter reads from the
 * same object.
 */
public final class MaximumAdapter implements Adapter<ProductRangePriceFragment.Maximum> {
  public static final MaximumAdapter INSTANCE = new MaximumAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

  private MaximumAdapter() {
  }

  @Override
  public ProductRangePriceFragment.Maximum fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      // Any result other than 0 means no __typename key is left to read, so scanning stops. The
      // fragment pass below then needs the reader back at the start of the object.
      if (reader.selectName(RESPONSE_FIELDS) != 0) {
        break;
      }
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // The fragment fields are read from the same object again.
    reader.rewind();
    ProductMoneyFragment productMoneyFragment = TextAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

    // This check runs only after the fragment has been read, so a missing __typename fails after
    // TextAdapter has already gone through the object.
    Intrinsics.checkNotNull(typename);
    return new ProductRangePriceFragment.Maximum(typename, productMoneyFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductRangePriceFragment.Maximum value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    TextAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductMoneyFragment());
  }
}
