/*
 * Maps an object holding a single required "name" string to and from VideoAssetInterface.Badge.
 * fromJson loops over the object's listed names, keeps the last "name" value and requires it to be
 * present. toJson writes that one field back.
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

public final class NameAdapter2 implements Adapter<VideoAssetInterface.Badge> {
  public static final NameAdapter2 INSTANCE = new NameAdapter2();

  private static final List<String> fieldNames = CollectionsKt.listOf("name");

  private NameAdapter2() {
  }

  @Override
  public VideoAssetInterface.Badge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String name = null;
    // Each pass reads one "name" value; the loop ends as soon as selectName returns anything but
    // index 0.
    while (reader.selectName(fieldNames) == 0) {
      name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // An object without "name" throws NullPointerException here instead of producing a Badge with
    // a null name.
    Intrinsics.checkNotNull(name);
    return new VideoAssetInterface.Badge(name);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoAssetInterface.Badge value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
