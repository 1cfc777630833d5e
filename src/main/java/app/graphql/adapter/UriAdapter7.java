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
 * Singleton adapter for LogoImage with the single "uri" key. The reader and the writer must both
 * use exactly that key.
 */
public final class UriAdapter7 implements b_2<OnAirShowSwimlaneWidget.LogoImage> {
  public static final UriAdapter7 INSTANCE = new UriAdapter7();

  private static final List<String> RESPONSE_NAMES = l_2.d("uri");

  private UriAdapter7() {
  }

  @Override
  public OnAirShowSwimlaneWidget.LogoImage b(f_2 reader,
      z_2 customScalarAdapters) {
    m_2.f(reader, "reader");
    m_2.f(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    // Only case 0 keeps the loop going. If "uri" never appears, uri is still null when it is
    // passed to m_2.c.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: uri = d_2.a.b(reader, customScalarAdapters); continue;
      }
      break;
    }
    m_2.c(uri);
    return new OnAirShowSwimlaneWidget.LogoImage(uri);
  }

  @Override
  public void a(g_2 writer,
      z_2 customScalarAdapters,
      OnAirShowSwimlaneWidget.LogoImage value) {
    m_2.f(writer, "writer");
    m_2.f(customScalarAdapters, "customScalarAdapters");
    m_2.f(value, "value");
    writer.l1("uri");
    d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
