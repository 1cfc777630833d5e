/*
 * Converts one on-air show JSON object into OnAirShowPreviewWidget.OnAirShow and back. id and
 * title are read as strings and the channel object goes through ChannelAdapter. hosts is an array
 * whose elements NamedImageAdapter reads one by one. All four fields are required, and toJson
 * writes them in the order id, channel, hosts, title.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class OnAirShowAdapter implements Adapter<OnAirShowPreviewWidget.OnAirShow> {
  public static final OnAirShowAdapter INSTANCE = new OnAirShowAdapter();

  /**
   * This order fixes the switch indices: id is 0, channel 1, hosts 2 and title 3.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "channel", "hosts", "title");

  private OnAirShowAdapter() {
  }

  @Override
  public OnAirShowPreviewWidget.OnAirShow fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    OnAirShowPreviewWidget.Channel channel = null;
    java.util.List<OnAirShowPreviewWidget.Host> hosts = null;
    String title = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 1:
          // ObjectAdapter opens and closes the nested channel object around ChannelAdapter, so
          // ChannelAdapter sees only the fields inside it.
          channel = new ObjectAdapter<>(ChannelAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        break;
        case 2:
          // ListAdapter reads the JSON array and applies the wrapped ObjectAdapter to each
          // element, so a two-host array yields a two-element list in the same order.
          hosts = new ListAdapter<>(new ObjectAdapter<>(NamedImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        break;
        case 3:
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        default:
          // None of the four fields may be null here. A show lacking any of them fails these
          // checks instead of being built with nulls.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(channel);
          Intrinsics.checkNotNull(hosts);
          Intrinsics.checkNotNull(title);
          return new OnAirShowPreviewWidget.OnAirShow(id, channel, hosts, title);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OnAirShowPreviewWidget.OnAirShow value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("channel");
    new ObjectAdapter<>(ChannelAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getChannel());
    writer.name("hosts");
    // Uses the same wrappers as fromJson, one nested object per host inside the hosts array.
    new ListAdapter<>(new ObjectAdapter<>(NamedImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getHosts());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
  }
}
