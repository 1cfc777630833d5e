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
 * Single-field adapter. An object holding "uri" becomes VideoStreamAsset.Image.
 */
public final class UriAdapter2 implements Adapter<VideoStreamAsset.Image> {
  public static final UriAdapter2 INSTANCE = new UriAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.d("uri");

  private UriAdapter2() {
  }

  @Override
  public VideoStreamAsset.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.f(reader, "reader");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    // Each matched "uri" replaces the previous value. With no match, uri is still null when it
    // reaches Intrinsics.c.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      uri = Adapters.a.fromJson(reader, customScalarAdapters);
    }
    Intrinsics.c(uri);
    return new VideoStreamAsset.Image(uri);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoStreamAsset.Image value) {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    Intrinsics.f(value, "value");
    // Same key as RESPONSE_NAMES, so fromJson can read the written output.
    writer.l1("uri");
    Adapters.a.toJson(writer, customScalarAdapters, value.getUri());
  }
}
