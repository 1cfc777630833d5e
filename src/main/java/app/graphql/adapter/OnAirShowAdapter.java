package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for one OnAirShow entry. OnAirShowsAdapter uses it for each element of the onAirShows
 * list.
 */
public final class OnAirShowAdapter implements c2.b_2<OnAirShowPreviewWidget.OnAirShow> {
  public static final OnAirShowAdapter INSTANCE = new OnAirShowAdapter();

  /**
   * The case numbers below follow this order, so the list and the switch must change together.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "channel", "hosts", "title");

  private OnAirShowAdapter() {
  }

  @Override
  public OnAirShowPreviewWidget.OnAirShow b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    OnAirShowPreviewWidget.Channel channel = null;
    java.util.List<OnAirShowPreviewWidget.Host> hosts = null;
    String title = null;
    while (true) {
      switch (reader.V0(RESPONSE_FIELDS)) {
        case 0:
          id = c2.d_2.a.b(reader, customScalarAdapters);
        break;
        case 1:
          channel = c2.d_2.d(ChannelAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        break;
        case 2:
          hosts = c2.d_2.a(c2.d_2.d(NamedImageAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        break;
        case 3:
          title = c2.d_2.a.b(reader, customScalarAdapters);
        break;
        // All four fields are required. A response lacking any of them fails here instead of
        // yielding a show with null parts.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(channel);
          Intrinsics.checkNotNull(hosts);
          Intrinsics.checkNotNull(title);
          return new OnAirShowPreviewWidget.OnAirShow(id, channel, hosts, title);
      }
    }
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      OnAirShowPreviewWidget.OnAirShow value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Keys follow RESPONSE_FIELDS order and use the same element adapters as b, so the output has
    // the shape b expects.
    writer.l1("id");
    c2.d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("channel");
    c2.d_2.d(ChannelAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getChannel());
    writer.l1("hosts");
    c2.d_2.a(c2.d_2.d(NamedImageAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getHosts());
    writer.l1("title");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTitle());
  }
}
