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

/**
 * Holds the uri of SeriesQuery.SeriesQueryImage. It has the same shape as SourceUriAdapter apart
 * from the model type.
 */
public final class PosterUriAdapter implements b_2<SeriesQuery.SeriesQueryImage> {
   public static final PosterUriAdapter INSTANCE = new PosterUriAdapter();
   private static final List<String> FIELD_NAMES = l_2.d("uri");

   @Override
   public SeriesQuery.SeriesQueryImage b(f_2 reader, z_2 customScalarAdapters) {
       String uri;
      // The last uri read wins. If none is read, m_2.c receives null.
      for(uri = null; reader.V0(FIELD_NAMES) == 0; uri = d_2.a.b(reader, customScalarAdapters)) {
      }

      m_2.c(uri);
      return new SeriesQuery.SeriesQueryImage(uri);
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, SeriesQuery.SeriesQueryImage value) {
      writer.l1("uri");
      d_2.a.a(writer, customScalarAdapters, value.getUri());
   }

   private PosterUriAdapter() {}
}
