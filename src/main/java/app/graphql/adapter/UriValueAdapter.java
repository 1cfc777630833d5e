package app.graphql.adapter;

import java.util.List;

/**
 * Maps a PlaceholderImage to and from its single uri field.
 */
public final class UriValueAdapter implements c2.b_2<ImageFragment.PlaceholderImage> {
  public static final UriValueAdapter INSTANCE = new UriValueAdapter();

  private static final List<String> RESPONSE_NAMES = aj.l_2.d("uri");

  private UriValueAdapter() {
  }

  @Override
  public ImageFragment.PlaceholderImage b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    mj.m_2.f(reader, "reader");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    // If uri occurs more than once, the last value wins.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      uri = c2.d_2.a.b(reader, customScalarAdapters);
    }
    // uri is still null here if the field never appeared.
    mj.m_2.c(uri);
    return new ImageFragment.PlaceholderImage(uri);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      ImageFragment.PlaceholderImage value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    writer.l1("uri");
    c2.d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
