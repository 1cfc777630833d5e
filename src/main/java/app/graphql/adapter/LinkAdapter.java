/*
 * Maps a JSON object with one required string field, uri, to a VideoAssetDetails.Image and back,
 * through a single shared INSTANCE. Reading stops when no listed field is left; writing emits only
 * that one field.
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

public final class LinkAdapter implements Adapter<VideoAssetDetails.Image> {
  public static final LinkAdapter INSTANCE = new LinkAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private LinkAdapter() {
  }

  @Override
  public VideoAssetDetails.Image fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    while (true) {
      // selectName gives the index of the next listed name, or -1 when none is left, which falls
      // past the switch to the break; a repeated uri key simply overwrites the earlier value.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
      }
      break;
    }
    // If the object had no uri, the value is still null here and this check throws rather than
    // building an Image around null.
    Intrinsics.checkNotNull(uri);
    return new VideoAssetDetails.Image(uri);
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      VideoAssetDetails.Image value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // No beginObject or endObject is written here, so the braces around this field are left to
    // whoever calls toJson.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
