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
 * Adapter for TelevisionShows, which has the single list key "onAirShows".
 */
public final class OnAirShowsAdapter2 implements b_2<TelevisionShows> {
  public static final OnAirShowsAdapter2 INSTANCE = new OnAirShowsAdapter2();

  private static final List<String> RESPONSE_NAMES = l_2.d("onAirShows");

  private OnAirShowsAdapter2() {
  }

  @Override
  public TelevisionShows b(f_2 reader,
      z_2 customScalarAdapters) {
    m_2.f(reader, "reader");
    m_2.f(customScalarAdapters, "customScalarAdapters");
    List onAirShows = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        // The writer builds the same adapter chain around OnAirShowAdapter. Keep the two in step
        // when changing either one.
        case 0: onAirShows = d_2.a(d_2.d(OnAirShowAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters); continue;
      }
      break;
    }
    // If "onAirShows" never appears, onAirShows is null when it reaches m_2.c.
    m_2.c(onAirShows);
    return new TelevisionShows(onAirShows);
  }

  @Override
  public void a(g_2 writer,
      z_2 customScalarAdapters,
      TelevisionShows value) {
    m_2.f(writer, "writer");
    m_2.f(customScalarAdapters, "customScalarAdapters");
    m_2.f(value, "value");
    writer.l1("onAirShows");
    d_2.a(d_2.d(OnAirShowAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getOnAirShows());
  }
}
