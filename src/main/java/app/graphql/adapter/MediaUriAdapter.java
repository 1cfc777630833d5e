/*
 * Reads and writes TelevisionShows.LogoImage, a one-key image object whose only key is uri,
 * through a stateless shared INSTANCE.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MediaUriAdapter implements Adapter<TelevisionShows.LogoImage> {
  public static final MediaUriAdapter INSTANCE = new MediaUriAdapter();

  /**
   * With a single name, selectName yields 0 for uri, and any other result ends the loop.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private MediaUriAdapter() {
  }

  @Override
  public TelevisionShows.LogoImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Stays null until the uri key is read; if uri appears twice, the last value is kept.
    String uri = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        default: {
          // An object without uri throws NullPointerException here instead of producing a
          // LogoImage with a null uri.
          Intrinsics.checkNotNull(uri);
          return new TelevisionShows.LogoImage(uri);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TelevisionShows.LogoImage value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the uri key is written; the braces of the enclosing object come from the caller.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
