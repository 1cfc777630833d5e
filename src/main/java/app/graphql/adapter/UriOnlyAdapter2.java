/*
 * Maps TelevisionShows.LogoFocusedImage to and from a JSON object with a single required uri key,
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

public final class UriOnlyAdapter2 implements Adapter<TelevisionShows.LogoFocusedImage> {
  public static final UriOnlyAdapter2 INSTANCE = new UriOnlyAdapter2();

  /**
   * Index 0 in this list matches the single case in fromJson.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private UriOnlyAdapter2() {
  }

  @Override
  public TelevisionShows.LogoFocusedImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Null marks uri as not yet seen; a second uri key replaces the first.
    String uri = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        default: {
          // A missing uri throws NullPointerException rather than yielding a LogoFocusedImage with
          // no uri.
          Intrinsics.checkNotNull(uri);
          return new TelevisionShows.LogoFocusedImage(uri);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TelevisionShows.LogoFocusedImage value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes just the uri pair; the surrounding object is opened and closed by the caller.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
