package app.graphql.adapter;

import adapters.KindAdapter;
import java.util.List;

/**
 * Reads and writes a VideoSeries as five fields. The switch indices follow RESPONSE_NAMES order,
 * so the two must change together.
 */
public final class CategoryAdapter2 implements c2.b_2<SpotlightCarouselSwimlaneWidget.VideoSeries> {
  public static final CategoryAdapter2 INSTANCE = new CategoryAdapter2();

  private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"id", "title", "description", "companyCodes", "streams"});

  private CategoryAdapter2() {
  }

  @Override
  public SpotlightCarouselSwimlaneWidget.VideoSeries b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    mj.m_2.f(reader, "reader");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String title = null;
    String description = null;
    List companyCodes = null;
    List<SpotlightCarouselSwimlaneWidget.Item> streams = null;
    while (true) {
      // Index of the next field in RESPONSE_NAMES; any other value ends the object.
      int index = reader.V0(RESPONSE_NAMES);
      switch (index) {
        case 0:
          id = c2.d_2.a.b(reader, customScalarAdapters);
          break;

        case 1:
          title = c2.d_2.a.b(reader, customScalarAdapters);
          break;

        case 2:
          // description is read with c2.d_2.i rather than c2.d_2.a. It is not passed to mj.m_2.c
          // below, so it may stay null.
          description = c2.d_2.i.b(reader, customScalarAdapters);
          break;

        case 3:
          // Read as a list, with each element going through KindAdapter.
          companyCodes = c2.d_2.a(KindAdapter.INSTANCE).b(reader, customScalarAdapters);
          break;

        case 4:
          streams = c2.d_2.a(c2.d_2.c(RangePriceAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
          break;

        // id, title, companyCodes and streams go through mj.m_2.c. Any of them missing from the
        // response is still null at this point.
        default: {
          mj.m_2.c(id);
          mj.m_2.c(title);
          mj.m_2.c(companyCodes);
          mj.m_2.c(streams);
          return new SpotlightCarouselSwimlaneWidget.VideoSeries(id, title, description, companyCodes, streams);
        }
      }
    }
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      SpotlightCarouselSwimlaneWidget.VideoSeries value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    writer.l1("id");
    c2.d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("title");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTitle());
    // Each field is written with the same adapter used to read it in b.
    writer.l1("description");
    c2.d_2.i.a(writer, customScalarAdapters, value.getDescription());
    writer.l1("companyCodes");
    c2.d_2.a(KindAdapter.INSTANCE).a(writer, customScalarAdapters, value.getCompanyCodes());
    writer.l1("streams");
    c2.d_2.a(c2.d_2.c(RangePriceAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getStreams());
  }
}
