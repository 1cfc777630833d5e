package app.graphql.adapter;

import adapters.RegionAdapter;
import app.graphql.schema.TelevisionChannelCodeEnum;
import java.util.List;

/**
 * Builds OnAirShowPreviewWidget.Channel. All five fields are required and are passed in the
 * constructor's order.
 */
public final class ChannelAdapter implements c2.b_2<OnAirShowPreviewWidget.Channel> {
  public static final ChannelAdapter INSTANCE;
  private static final List<String> RESPONSE_NAMES;

  @Override
  public OnAirShowPreviewWidget.Channel b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    String streamUri = null;
    mj.m_2.f(reader, "reader");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String title = null;
    TelevisionChannelCodeEnum television = null;
    String vallaren = null;
    while (true) {

      // Case k stores RESPONSE_NAMES entry k. A field missing from the response leaves its
      // variable null until the checks at default.
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0:
          id = c2.d_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          title = c2.d_2.a.b(reader, customScalarAdapters);
          break;
        case 2:
          // channelCode is decoded by RegionAdapter, the same adapter CompanyChannelAdapter uses
          // for that field.
          television = RegionAdapter.INSTANCE.b(reader, customScalarAdapters);
          break;
        case 3:
          streamUri = c2.d_2.a.b(reader, customScalarAdapters);
          break;
        case 4:
          vallaren = c2.d_2.a.b(reader, customScalarAdapters);
          break;
        default:
          mj.m_2.c(id);
          mj.m_2.c(title);
          mj.m_2.c(television);
          mj.m_2.c(streamUri);
          mj.m_2.c(vallaren);
          return new OnAirShowPreviewWidget.Channel(id, title, television, streamUri, vallaren);
      }
    }

  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, OnAirShowPreviewWidget.Channel value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    // Every field is written in RESPONSE_NAMES order under the same names that b reads.
    writer.l1("id");
    c2.d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("title");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTitle());
    writer.l1("channelCode");
    RegionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getChannelCode());
    writer.l1("streamUri");
    c2.d_2.a.a(writer, customScalarAdapters, value.getStreamUri());
    writer.l1("vallarenChannelCode");
    c2.d_2.a.a(writer, customScalarAdapters, value.getVallarenChannelCode());
  }

  private ChannelAdapter() {}

  static {
    ChannelAdapter channeladapter = new ChannelAdapter();
    INSTANCE = channeladapter;
    RESPONSE_NAMES = aj.l_2.l(new String[]{"id", "title", "channelCode", "streamUri", "vallarenChannelCode"});
  }
}
