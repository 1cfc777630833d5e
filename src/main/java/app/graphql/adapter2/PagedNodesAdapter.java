package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.LayoutCollectionsQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;

import java.util.List;

public final class PagedNodesAdapter implements b_2<LayoutCollectionsQuery.Widgets> {
   public static final PagedNodesAdapter INSTANCE = new PagedNodesAdapter();
   private static final List<String> FIELD_NAMES = l_2.l(new String[]{"totalCount", "nodes"});

   @Override
   public LayoutCollectionsQuery.Widgets b(f_2 reader, z_2 customScalarAdapters) {
      Integer totalCount = null;
      List nodes = null;

      while(true) {
         switch(reader.V0(FIELD_NAMES)) {
         case 0:
            // totalCount comes from d_2.b.b as an Integer, not an int.
            totalCount = d_2.b.b(reader, customScalarAdapters);
            break;
         case 1:
            // nodes is cast to a raw List and is not passed to m_2.c, so it stays null when no
            // nodes key is matched.
            nodes = (List)d_2.b(d_2.a(d_2.c(ContentWidgetAdapter.INSTANCE, true))).b(reader, customScalarAdapters);
            break;
         default:
            m_2.c(totalCount);
            // Unboxing to int throws NullPointerException if totalCount is still null, for example
            // when no totalCount key was matched.
            int count = totalCount;
            return new LayoutCollectionsQuery.Widgets(count, nodes);
         }
      }
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, LayoutCollectionsQuery.Widgets value) {
      writer.l1("totalCount");
      d_2.b.a(writer, customScalarAdapters, value.getTotalCount());
      writer.l1("nodes");
      d_2.b(d_2.a(d_2.c(ContentWidgetAdapter.INSTANCE, true))).a(writer, customScalarAdapters, value.getNodes());
   }

   private PagedNodesAdapter() {}
}
