/*
 * Converts the JSON fields of a channel to an OnAirShowPreviewWidget.Channel and back. fromJson
 * reads the fields of a JSON object the caller has already opened and keeps each listed value in a
 * local until selectName reports no further listed field. It then requires all five values before
 * it builds the Channel. toJson writes the same five names back in a fixed order. The channel code
 * goes through RegionAdapter, and every other field is a plain string.
 */
package app.graphql.adapter;

import adapters.RegionAdapter;
import app.graphql.schema.TelevisionChannelCodeEnum;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdapter implements Adapter<OnAirShowPreviewWidget.Channel> {
  public static final ChannelAdapter INSTANCE;
  /**
   * The order matters because selectName returns a position in this list, and the switch in
   * fromJson maps positions 0 to 4 onto id, title, channelCode, streamUri and vallarenChannelCode.
   */
  private static final List<String> RESPONSE_NAMES;

  @Override
  public OnAirShowPreviewWidget.Channel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String streamUri = null;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String title = null;
    TelevisionChannelCodeEnum television = null;
    String vallaren = null;
    while (true) {

      // If a name appears twice in the object, it is read again and the later value overwrites the
      // earlier one.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          television = RegionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          streamUri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          vallaren = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        // Any result outside 0 to 4 ends the read. A field that never appeared leaves its local
        // null, so checkNotNull throws; a response without streamUri, for example, fails here
        // instead of giving a partial Channel.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(television);
          Intrinsics.checkNotNull(streamUri);
          Intrinsics.checkNotNull(vallaren);
          return new OnAirShowPreviewWidget.Channel(id, title, television, streamUri, vallaren);
      }
    }

  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowPreviewWidget.Channel value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Names are written into the object the caller has opened, and this method never begins or
    // ends an object itself.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("channelCode");
    RegionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getChannelCode());
    writer.name("streamUri");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStreamUri());
    writer.name("vallarenChannelCode");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVallarenChannelCode());
  }

  /**
   * Only INSTANCE is ever created, and the adapter has no instance state.
   */
  private ChannelAdapter() {}

  static {
    ChannelAdapter channeladapter = new ChannelAdapter();
    INSTANCE = channeladapter;
    RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "channelCode", "streamUri", "vallarenChannelCode"});
  }
}
