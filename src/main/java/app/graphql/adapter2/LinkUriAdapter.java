package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.ProgramGuideQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;

import java.util.List;

public final class LinkUriAdapter implements b_2<ProgramGuideQuery.ProgramGuideImage> {
   public static final LinkUriAdapter INSTANCE = new LinkUriAdapter();
   private static final List<String> FIELD_NAMES = l_2.d("uri");

   @Override
   public ProgramGuideQuery.ProgramGuideImage b(f_2 reader, z_2 customScalarAdapters) {
       String uri;
      // Each time V0 returns 0, the update clause assigns uri, so a repeated key keeps the last
      // value. If V0 never returns 0, uri reaches m_2.c as null.
      for(uri = null; reader.V0(FIELD_NAMES) == 0; uri = d_2.a.b(reader, customScalarAdapters)) {
      }

      m_2.c(uri);
      return new ProgramGuideQuery.ProgramGuideImage(uri);
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, ProgramGuideQuery.ProgramGuideImage value) {
      writer.l1("uri");
      d_2.a.a(writer, customScalarAdapters, value.getUri());
   }

   private LinkUriAdapter() {}
}
