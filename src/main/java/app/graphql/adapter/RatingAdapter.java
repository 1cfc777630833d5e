/*
 * Converts ProductWithVariantsFragment.Rating to and from a JSON object with a required integer
 * count and a required average. average is read and written through AnyAdapter, so it is kept as
 * whatever JSON value arrives rather than as a fixed numeric type.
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

public final class RatingAdapter implements Adapter<ProductWithVariantsFragment.Rating> {
  public static final RatingAdapter INSTANCE = new RatingAdapter();

  /**
   * "count" is case 0 and "average" is case 1.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("count", "average");

  private RatingAdapter() {
  }

  @Override
  public ProductWithVariantsFragment.Rating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    Integer count = null;
    // Declared as Object because AnyAdapter returns whatever value the JSON holds.
    Object average = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          average = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        // Both fields are required. count is checked before it is unboxed to int, so a missing
        // count throws from the check rather than from the unboxing.
        default: {
          Intrinsics.checkNotNull(count);
          int countValue = count;
          Intrinsics.checkNotNull(average);
          return new ProductWithVariantsFragment.Rating(countValue, average);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductWithVariantsFragment.Rating value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("count");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCount());
    writer.name("average");
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getAverage());
  }
}
