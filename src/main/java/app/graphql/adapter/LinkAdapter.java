package app.graphql.adapter;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import mj.m_2;

/**
 * Reads and writes VideoAssetDetails.Image through one "uri" key. It uses the same loop as
 * UriAdapter7 but a different target type.
 */
public final class LinkAdapter implements b_2<VideoAssetDetails.Image> {
  public static final LinkAdapter INSTANCE = new LinkAdapter();

  private static final List<String> RESPONSE_NAMES = l_2.d("uri");

  private LinkAdapter() {
  }

  @Override
  public VideoAssetDetails.Image b(f_2 reader,
      z_2 customScalarAdapters) {
    m_2.f(reader, "reader");
    m_2.f(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    // Only case 0 continues the loop, so a missing "uri" leaves uri null before m_2.c.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: uri = d_2.a.b(reader, customScalarAdapters); continue;
      }
      break;
    }
    m_2.c(uri);
    return new VideoAssetDetails.Image(uri);
  }

  @Override
  public void a(g_2 writer,
      z_2 customScalarAdapters,
      VideoAssetDetails.Image value) {
    m_2.f(writer, "writer");
    m_2.f(customScalarAdapters, "customScalarAdapters");
    m_2.f(value, "value");
    writer.l1("uri");
    d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
