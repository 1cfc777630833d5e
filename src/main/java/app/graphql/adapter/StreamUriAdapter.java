/*
 * Reads and writes SpotlightCarouselSwimlaneWidget.ChannelLogoImage, an object whose one required
 * key is uri, through the stateless shared INSTANCE.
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

public final class StreamUriAdapter implements Adapter<SpotlightCarouselSwimlaneWidget.ChannelLogoImage> {
  public static final StreamUriAdapter INSTANCE = new StreamUriAdapter();

  /**
   * With a single name, case 0 is uri, and any other selectName result ends the loop.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private StreamUriAdapter() {
  }

  @Override
  public SpotlightCarouselSwimlaneWidget.ChannelLogoImage fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Stays null until uri is read; if uri repeats, the last value wins.
    String uri = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        default: {
          // A JSON object lacking uri throws NullPointerException here, so this path never
          // produces a ChannelLogoImage with a null uri.
          Intrinsics.checkNotNull(uri);
          return new SpotlightCarouselSwimlaneWidget.ChannelLogoImage(uri);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SpotlightCarouselSwimlaneWidget.ChannelLogoImage value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes only the uri key and its value. Opening and closing the object is left to the caller,
    // just as fromJson never begins or ends one.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
