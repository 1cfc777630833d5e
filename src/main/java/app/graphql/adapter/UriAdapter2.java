/*
 * Turns a JSON object with a required "uri" string into VideoStreamAsset.Image and writes that
 * single field back.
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

public final class UriAdapter2 implements Adapter<VideoStreamAsset.Image> {
  public static final UriAdapter2 INSTANCE = new UriAdapter2();

  /**
   * This list holds the one field name, for which selectName returns 0.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private UriAdapter2() {
  }

  @Override
  public VideoStreamAsset.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    // Each "uri" match stores the string, and a repeat overwrites it. The first result other than
    // 0 ends the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // An object lacking "uri" leaves the local null and this check throws, so every Image built
    // here carries a non-null uri.
    Intrinsics.checkNotNull(uri);
    return new VideoStreamAsset.Image(uri);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideoStreamAsset.Image value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the uri is written, because no other field of the input object is kept when reading.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
