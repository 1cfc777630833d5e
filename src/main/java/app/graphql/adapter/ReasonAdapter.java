package app.graphql.adapter;

import app.collections.CollectionsKt;
import graphql.execution.Adapter;
import graphql.execution.Adapters;
import graphql.execution.CustomScalarAdapters;
import g2.JsonReader;
import g2.JsonWriter;
import java.util.List;
import mj.Intrinsics;

/**
 * Single-field adapter. An object carrying only "reason" becomes VariantStatusNotAvailable.
 */
public final class ReasonAdapter implements Adapter<VariantStatusNotAvailable> {
  public static final ReasonAdapter INSTANCE = new ReasonAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.d("reason");

  private ReasonAdapter() {
  }

  @Override
  public VariantStatusNotAvailable fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    Intrinsics.f(reader, "reader");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    String reason = null;
    // Each matched "reason" overwrites the previous one, so a repeated key keeps its last value.
    // If the key never appears, reason is still null when it reaches Intrinsics.c.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      reason = Adapters.a.fromJson(reader, customScalarAdapters);
    }
    Intrinsics.c(reason);
    return new VariantStatusNotAvailable(reason);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VariantStatusNotAvailable value) {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    Intrinsics.f(value, "value");
    // Writes the same key that fromJson matches, so the output reads back.
    writer.l1("reason");
    Adapters.a.toJson(writer, customScalarAdapters, value.getReason());
  }
}
