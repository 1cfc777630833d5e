/*
 * Reads and writes OnAirShowSwimlaneWidget.PlaceholderImage, an object whose only read field is a
 * required uri string. fromJson collects uri in a loop and fails after the loop if none was found,
 * and toJson writes that one key.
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

/**
 * Singleton adapter for OnAirShowSwimlaneWidget.PlaceholderImage with the single "uri" key.
 */
public final class PlaceholderImageAdapter implements Adapter<OnAirShowSwimlaneWidget.PlaceholderImage> {
  public static final PlaceholderImageAdapter INSTANCE = new PlaceholderImageAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private PlaceholderImageAdapter() {
  }

  @Override
  public OnAirShowSwimlaneWidget.PlaceholderImage fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    while (true) {
      // Only index 0 is handled. Any other result from selectName drops out of the switch to the
      // break and ends the loop. A repeated uri key keeps the last value.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
      }
      break;
    }
    // If no uri key was matched, the local is still null and this check throws instead of building
    // an image.
    Intrinsics.checkNotNull(uri);
    return new OnAirShowSwimlaneWidget.PlaceholderImage(uri);
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      OnAirShowSwimlaneWidget.PlaceholderImage value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
