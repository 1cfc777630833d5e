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
 * Single-field adapter. An object holding "name" becomes VideoStreamAsset.Badge.
 */
public final class NameAdapter implements Adapter<VideoStreamAsset.Badge> {
  public static final NameAdapter INSTANCE = new NameAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.d("name");

  private NameAdapter() {
  }

  @Override
  public VideoStreamAsset.Badge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.f(reader, "reader");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    String name = null;
    // A repeated "name" leaves the last value. With no match, name is still null when it is
    // checked below.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      name = Adapters.a.fromJson(reader, customScalarAdapters);
    }
    Intrinsics.c(name);
    return new VideoStreamAsset.Badge(name);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoStreamAsset.Badge value) {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    Intrinsics.f(value, "value");
    // Same key as RESPONSE_NAMES, so written output can be read back.
    writer.l1("name");
    Adapters.a.toJson(writer, customScalarAdapters, value.getName());
  }
}
