/*
 * Converts OnAirShowSwimlaneWidget.ChannelLogo169Image, a one-key object holding uri, to and from
 * JSON. ChannelAdapter3 wraps it in NullableAdapter and ObjectAdapter for its channelLogo169Image
 * field.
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

public final class UriHolderAdapter3 implements Adapter<OnAirShowSwimlaneWidget.ChannelLogo169Image> {
  public static final UriHolderAdapter3 INSTANCE = new UriHolderAdapter3();

  /**
   * Index 0 in this list is the only case fromJson handles.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private UriHolderAdapter3() {
  }

  @Override
  public OnAirShowSwimlaneWidget.ChannelLogo169Image fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Stays null when the object has no uri key; a repeated uri key overwrites the earlier value.
    String uri = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } break;
        default: {
          // uri is required, and a null here throws NullPointerException. When called from
          // ChannelAdapter3, a JSON null for the whole image is handled by NullableAdapter before
          // reaching this method.
          Intrinsics.checkNotNull(uri);
          return new OnAirShowSwimlaneWidget.ChannelLogo169Image(uri);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OnAirShowSwimlaneWidget.ChannelLogo169Image value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only uri is written; the caller supplies the braces of the object.
    writer.name("uri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
  }
}
