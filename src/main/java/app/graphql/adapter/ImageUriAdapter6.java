/*
 * Maps an ImageSummary, whose only field is a required uri string, to and from a single "uri" JSON
 * entry.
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

public final class ImageUriAdapter6 implements Adapter<OnAirShowSwimlaneWidget.ImageSummary> {
  public static final ImageUriAdapter6 INSTANCE = new ImageUriAdapter6();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private ImageUriAdapter6() {
  }

  @Override
  public OnAirShowSwimlaneWidget.ImageSummary fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    // selectName returns 0 only for "uri", so the loop reads every "uri" entry, keeps the last,
    // and stops at the first result that is not 0.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // An object with no "uri" entry leaves uri null, and checkNotNull then throws
    // NullPointerException instead of building an ImageSummary.
    Intrinsics.checkNotNull(uri);
    return new OnAirShowSwimlaneWidget.ImageSummary(uri);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OnAirShowSwimlaneWidget.ImageSummary value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the name and value are written; the caller opens and closes the enclosing object.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
