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
 * Single-field adapter. An object with "text" becomes AssetData.
 */
public final class TextAdapter implements Adapter<AssetData> {
  public static final TextAdapter INSTANCE = new TextAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.d("text");

  private TextAdapter() {
  }

  @Override
  public AssetData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.f(reader, "reader");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    String text = null;
    // A repeated "text" key leaves the last value. If none arrives, text is still null at
    // Intrinsics.c.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      text = Adapters.a.fromJson(reader, customScalarAdapters);
    }
    Intrinsics.c(text);
    return new AssetData(text);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AssetData value) {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    Intrinsics.f(value, "value");
    // The key matches RESPONSE_NAMES, so fromJson can read this output back.
    writer.l1("text");
    Adapters.a.toJson(writer, customScalarAdapters, value.getText());
  }
}
