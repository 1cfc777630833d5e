package app.graphql.adapter;

import java.util.List;

/**
 * Reads and writes OnAirShowSwimlaneWidget.Host as the three fields id, image and name.
 */
public final class ProductSummaryAdapter2 implements c2.b_2<OnAirShowSwimlaneWidget.Host> {
  public static final ProductSummaryAdapter2 INSTANCE = new ProductSummaryAdapter2();

  /**
   * The order must match switch cases 0 to 2 below. Reordering this list sends values to the wrong
   * field.
   */
  private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"id", "image", "name"});

  private ProductSummaryAdapter2() {
  }

  @Override
  public OnAirShowSwimlaneWidget.Host b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    mj.m_2.f(reader, "reader");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    String id = null;
    OnAirShowSwimlaneWidget.Image image = null;
    String name = null;
    while (true) {
      // Index of the next field in RESPONSE_NAMES; any other value ends the object.
      int index = reader.V0(RESPONSE_NAMES);
      switch (index) {
        case 0:
          id = c2.d_2.a.b(reader, customScalarAdapters);
          break;

        case 1:
          image = c2.d_2.b(c2.d_2.d(UriWrapperAdapter2.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;

        case 2:
          name = c2.d_2.a.b(reader, customScalarAdapters);
          break;

        // Only id and name are passed to mj.m_2.c here. image stays null if it never appeared in
        // the response.
        default: {
          mj.m_2.c(id);
          mj.m_2.c(name);
          return new OnAirShowSwimlaneWidget.Host(id, image, name);
        }
      }
    }
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      OnAirShowSwimlaneWidget.Host value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    // Fields are written in the same order as RESPONSE_NAMES.
    writer.l1("id");
    c2.d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("image");
    c2.d_2.b(c2.d_2.d(UriWrapperAdapter2.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getImage());
    writer.l1("name");
    c2.d_2.a.a(writer, customScalarAdapters, value.getName());
  }
}
