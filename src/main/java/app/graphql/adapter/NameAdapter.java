/*
 * Reads and writes VideoStreamAsset.Badge as a JSON object whose only field is a required "name"
 * string.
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

public final class NameAdapter implements Adapter<VideoStreamAsset.Badge> {
  public static final NameAdapter INSTANCE = new NameAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");

  private NameAdapter() {
  }

  @Override
  public VideoStreamAsset.Badge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String name = null;
    // With a single listed name, selectName returns 0 only for "name". Any other result ends the
    // loop, and a repeated "name" leaves its last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // If the object had no "name" field, the local is still null and this check throws instead of
    // building a Badge without a name.
    Intrinsics.checkNotNull(name);
    return new VideoStreamAsset.Badge(name);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoStreamAsset.Badge value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only "name" is written, so reading the output back gives a Badge with the same name.
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
