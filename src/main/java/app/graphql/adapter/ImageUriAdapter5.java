/*
 * Converts TelevisionShows.HostImage, an object with one required uri string, to and from JSON:
 * fromJson reads uri wherever it appears and fails if it is absent, and toJson writes it back.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUriAdapter5 implements Adapter<TelevisionShows.HostImage> {
  public static final ImageUriAdapter5 INSTANCE = new ImageUriAdapter5();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  @Override public TelevisionShows.HostImage fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String uri = null;
    // The loop keeps reading while the next listed name is uri, so a repeated uri keeps its last
    // value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // A response without uri leaves it null and fails here.
    Intrinsics.checkNotNull(uri);
    return new TelevisionShows.HostImage(uri);
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TelevisionShows.HostImage value) throws IOException {
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }

  private ImageUriAdapter5() {
  }
}
