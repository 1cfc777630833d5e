/*
 * Maps a TelevisionShows.PlaceholderImage, which holds one required uri string, to and from a
 * "uri" JSON entry.
 */
package app.graphql.adapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UriValueAdapter implements Adapter<TelevisionShows.PlaceholderImage> {
  public static final UriValueAdapter INSTANCE = new UriValueAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private UriValueAdapter() {
  }

  @Override
  public TelevisionShows.PlaceholderImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    // Each "uri" entry is read and the last one kept; the loop stops when selectName returns
    // anything but 0.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // If no "uri" entry appeared, uri is still null and checkNotNull throws NullPointerException.
    Intrinsics.checkNotNull(uri);
    return new TelevisionShows.PlaceholderImage(uri);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TelevisionShows.PlaceholderImage value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The enclosing object is opened and closed by the caller, not here.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
