/*
 * Converts a VariantStatusNotAvailable to and from a JSON object that holds one required "reason"
 * string. It reads until selectName stops matching, checks the value, and then builds the object.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ReasonAdapter implements Adapter<VariantStatusNotAvailable> {
  public static final ReasonAdapter INSTANCE = new ReasonAdapter();

  /**
   * There is a single entry, so selectName can only report index 0 for a match.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("reason");

  private ReasonAdapter() {
  }

  @Override
  public VariantStatusNotAvailable fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String reason = null;
    // Reading stops at the first result other than 0, and a second "reason" field overwrites the
    // first.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      reason = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // A missing "reason" leaves the local null, and this check throws, so no object is built
    // without one.
    Intrinsics.checkNotNull(reason);
    return new VariantStatusNotAvailable(reason);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VariantStatusNotAvailable value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The name written here must match RESPONSE_NAMES, or reading the output back would fail the
    // null check.
    writer.name("reason");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReason());
  }
}
