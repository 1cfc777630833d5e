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
 * Top-level SeriesQuery data that holds only visitor, read and written through
 * VideoWrapperAdapter3.
 */
public final class VisitorAdapter3 implements b_2<SeriesQuery.SeriesQueryData> {
   public static final VisitorAdapter3 INSTANCE = new VisitorAdapter3();
   private static final List<String> FIELD_NAMES = l_2.d("visitor");

   @Override
   public SeriesQuery.SeriesQueryData b(f_2 reader, z_2 customScalarAdapters) {
       SeriesQuery.SeriesQueryVisitor visitor;
      // A later visitor key replaces an earlier one. Without any, visitor is still null when it
      // reaches m_2.c.
      for(visitor = null; reader.V0(FIELD_NAMES) == 0; visitor = (SeriesQuery.SeriesQueryVisitor)d_2.d(VideoWrapperAdapter3.INSTANCE, false, 1, null).b(reader, customScalarAdapters)) {
      }

      m_2.c(visitor);
      return new SeriesQuery.SeriesQueryData(visitor);
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, SeriesQuery.SeriesQueryData value) {
      writer.l1("visitor");
      d_2.d(VideoWrapperAdapter3.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVisitor());
   }

   private VisitorAdapter3() {}
}
