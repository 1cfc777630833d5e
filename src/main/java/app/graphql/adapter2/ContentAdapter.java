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

public final class ContentAdapter implements b_2<LayoutCollectionsQuery.LayoutCollectionsVisitor> {
   public static final ContentAdapter INSTANCE = new ContentAdapter();
   private static final List<String> FIELD_NAMES = l_2.d("content");

   @Override
   public LayoutCollectionsQuery.LayoutCollectionsVisitor b(f_2 reader, z_2 customScalarAdapters) {
       LayoutCollectionsQuery.Content content;
      // Each match reads content through d_2.d(LayoutAdapter.INSTANCE, false, 1, null). The cast
      // to LayoutCollectionsQuery.Content needs LayoutAdapter to produce that type.
      for(content = null; reader.V0(FIELD_NAMES) == 0; content = (LayoutCollectionsQuery.Content)d_2.d(LayoutAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters)) {
      }

      // content stays null if V0 never returns 0, and it is then handed to m_2.c as null.
      m_2.c(content);
      return new LayoutCollectionsQuery.LayoutCollectionsVisitor(content);
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, LayoutCollectionsQuery.LayoutCollectionsVisitor value) {
      writer.l1("content");
      d_2.d(LayoutAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getContent());
   }

   private ContentAdapter() {}
}
