/*
 * Converts between a JSON object holding one "uri" string and OnAirShowPreviewWidget.Image in both
 * directions. It works through the shared INSTANCE singleton, which holds no state, so one
 * instance serves every call.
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

public final class DefaultImageAdapter implements Adapter<OnAirShowPreviewWidget.Image> {
  public static final DefaultImageAdapter INSTANCE = new DefaultImageAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private DefaultImageAdapter() {
  }

  @Override
  public OnAirShowPreviewWidget.Image fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String uri = null;
    while (true) {
      // selectName returns the position of the matched key in RESPONSE_NAMES, so 0 means "uri";
      // any other result ends the loop.
      int __index = reader.selectName(RESPONSE_NAMES);
      if (__index == 0) {
        uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }

    // A response without "uri" leaves it null, and this throws NullPointerException instead of
    // building an Image.
    Intrinsics.checkNotNull(uri);
    return new OnAirShowPreviewWidget.Image(uri);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OnAirShowPreviewWidget.Image value) throws IOException {
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
