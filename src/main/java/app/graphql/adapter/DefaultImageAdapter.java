package app.graphql.adapter;

import java.util.List;

/**
 * Same single-field "uri" shape as ImageUriAdapter2, but it builds OnAirShowPreviewWidget.Image.
 */
public final class DefaultImageAdapter implements c2.b_2<OnAirShowPreviewWidget.Image> {
  public static final DefaultImageAdapter INSTANCE = new DefaultImageAdapter();

  private static final List<String> RESPONSE_NAMES = aj.l_2.d("uri");

  private DefaultImageAdapter() {
  }

  @Override
  public OnAirShowPreviewWidget.Image b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    String uri = null;
    // Index 0 is "uri", the only entry in RESPONSE_NAMES. Any other index ends reading.
    while (true) {
      int __index = reader.V0(RESPONSE_NAMES);
      if (__index == 0) {
        uri = c2.d_2.a.b(reader, customScalarAdapters);
      } else {
        break;
      }
    }

    mj.m_2.c(uri);
    return new OnAirShowPreviewWidget.Image(uri);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      OnAirShowPreviewWidget.Image value) {
    writer.l1("uri");
    c2.d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
