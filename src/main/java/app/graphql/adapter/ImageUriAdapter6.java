package app.graphql.adapter;

import java.util.List;

/**
 * Same single-field shape as the PlaceholderImage adapter, here producing
 * OnAirShowSwimlaneWidget.ImageSummary.
 */
public final class ImageUriAdapter6 implements c2.b_2<OnAirShowSwimlaneWidget.ImageSummary> {
  public static final ImageUriAdapter6 INSTANCE = new ImageUriAdapter6();

  private static final List<String> RESPONSE_NAMES = aj.l_2.d("uri");

  private ImageUriAdapter6() {
  }

  @Override
  public OnAirShowSwimlaneWidget.ImageSummary b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    mj.m_2.f(reader, "reader");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    // A repeated uri field overwrites the earlier value.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      uri = c2.d_2.a.b(reader, customScalarAdapters);
    }
    // uri is still null here if the field never appeared.
    mj.m_2.c(uri);
    return new OnAirShowSwimlaneWidget.ImageSummary(uri);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      OnAirShowSwimlaneWidget.ImageSummary value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    writer.l1("uri");
    c2.d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
