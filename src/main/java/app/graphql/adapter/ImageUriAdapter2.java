package app.graphql.adapter;

import java.util.List;

/**
 * Singleton adapter for TelevisionShows.ChannelLogo169Image. The read and write paths both handle
 * only the one "uri" field.
 */
public final class ImageUriAdapter2 implements c2.b_2<TelevisionShows.ChannelLogo169Image> {
  public static final ImageUriAdapter2 INSTANCE = new ImageUriAdapter2();

  private static final List<String> RESPONSE_NAMES = aj.l_2.d("uri");

  private ImageUriAdapter2() {
  }

  @Override
  public TelevisionShows.ChannelLogo169Image b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    String uri = null;
    // Index 0 is "uri", the only entry in RESPONSE_NAMES. Any other index ends the loop, so uri
    // stays null if it never appears.
    while (true) {
      int __index = reader.V0(RESPONSE_NAMES);
      if (__index == 0) {
        uri = c2.d_2.a.b(reader, customScalarAdapters);
      } else {
        break;
      }
    }

    mj.m_2.c(uri);
    return new TelevisionShows.ChannelLogo169Image(uri);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      TelevisionShows.ChannelLogo169Image value) {
    writer.l1("uri");
    c2.d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
