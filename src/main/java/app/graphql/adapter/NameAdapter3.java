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
 * Singleton adapter for a one-field Badge object; INSTANCE is the only instance because the
 * constructor is private.
 */
public final class NameAdapter3 implements b_2<VideoAssetDetails.Badge> {
  public static final NameAdapter3 INSTANCE = new NameAdapter3();

  private static final List<String> RESPONSE_NAMES = l_2.d("name");

  private NameAdapter3() {
  }

  @Override
  public VideoAssetDetails.Badge b(f_2 reader,
      z_2 customScalarAdapters) {
    m_2.f(reader, "reader");
    m_2.f(customScalarAdapters, "customScalarAdapters");
    String name = null;
    // Each pass handles one key. Case 0 is "name", and any other result ends the loop, so a
    // missing "name" leaves name null here.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: name = d_2.a.b(reader, customScalarAdapters); continue;
      }
      break;
    }
    m_2.c(name);
    return new VideoAssetDetails.Badge(name);
  }

  @Override
  public void a(g_2 writer,
      z_2 customScalarAdapters,
      VideoAssetDetails.Badge value) {
    m_2.f(writer, "writer");
    m_2.f(customScalarAdapters, "customScalarAdapters");
    m_2.f(value, "value");
    writer.l1("name");
    d_2.a.a(writer, customScalarAdapters, value.getName());
  }
}
