package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.OnAirShowsQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;

import java.util.List;

/**
 * Holds the uri of OnAirShowsQuery.Image1. MediaItemAdapter reads and writes image through it.
 */
public final class ImageUriAdapter3 implements b_2<OnAirShowsQuery.Image1> {
   public static final ImageUriAdapter3 INSTANCE = new ImageUriAdapter3();
   private static final List<String> FIELD_NAMES = l_2.d("uri");

   @Override
   public OnAirShowsQuery.Image1 b(f_2 reader, z_2 customScalarAdapters) {
       String uri;
      // Each match overwrites uri. If nothing matches, m_2.c gets null.
      for(uri = null; reader.V0(FIELD_NAMES) == 0; uri = d_2.a.b(reader, customScalarAdapters)) {
      }

      m_2.c(uri);
      return new OnAirShowsQuery.Image1(uri);
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, OnAirShowsQuery.Image1 value) {
      writer.l1("uri");
      d_2.a.a(writer, customScalarAdapters, value.getUri());
   }

   private ImageUriAdapter3() {}
}
