package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.SeriesQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;

import java.util.List;

public final class SourceUriAdapter implements b_2<SeriesQuery.SeriesQueryChannelLogoImage> {
   public static final SourceUriAdapter INSTANCE = new SourceUriAdapter();
   private static final List<String> FIELD_NAMES = l_2.d("uri");

   @Override
   public SeriesQuery.SeriesQueryChannelLogoImage b(f_2 reader, z_2 customScalarAdapters) {
       String uri;
      // The empty loop reads uri every time V0 returns 0, and a later read replaces an earlier
      // one. When nothing matches, m_2.c receives null.
      for(uri = null; reader.V0(FIELD_NAMES) == 0; uri = d_2.a.b(reader, customScalarAdapters)) {
      }

      m_2.c(uri);
      return new SeriesQuery.SeriesQueryChannelLogoImage(uri);
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, SeriesQuery.SeriesQueryChannelLogoImage value) {
      writer.l1("uri");
      d_2.a.a(writer, customScalarAdapters, value.getUri());
   }

   private SourceUriAdapter() {}
}
