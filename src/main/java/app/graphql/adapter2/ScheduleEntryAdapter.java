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

public final class ScheduleEntryAdapter implements b_2<ProgramGuideQuery.ProgramGuideShow> {
   public static final ScheduleEntryAdapter INSTANCE = new ScheduleEntryAdapter();
   /**
    * Five fields, and case numbers 0 to 4 follow this order. The writes below use the same order.
    */
   private static final List<String> FIELD_NAMES = l_2.l(new String[]{"id", "description", "title", "startsAt", "endsAt"});

   @Override
   public ProgramGuideQuery.ProgramGuideShow b(f_2 reader, z_2 customScalarAdapters) {
       String id = null;
       String description = null;
      String title = null;
      Object startsAt = null;
      Object endsAt = null;

      while(true) {
         switch(reader.V0(FIELD_NAMES)) {
         case 0:
            id = d_2.a.b(reader, customScalarAdapters);
            break;
         case 1:
            // description alone uses d_2.i, on both read and write. It is also the one field not
            // passed to m_2.c.
            description = d_2.i.b(reader, customScalarAdapters);
            break;
         case 2:
            title = d_2.a.b(reader, customScalarAdapters);
            break;
         case 3:
            // startsAt and endsAt are held as Object and read with d_2.g. Their writes must use
            // d_2.g as well.
            startsAt = d_2.g.b(reader, customScalarAdapters);
            break;
         case 4:
            endsAt = d_2.g.b(reader, customScalarAdapters);
            break;
         default:
            m_2.c(id);
            m_2.c(title);
            m_2.c(startsAt);
            m_2.c(endsAt);
            return new ProgramGuideQuery.ProgramGuideShow(id, description, title, startsAt, endsAt);
         }
      }
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, ProgramGuideQuery.ProgramGuideShow value) {
      writer.l1("id");
      // adapter starts as d_2.a for id and title and is reassigned to d_2.g before startsAt.
      // Moving a write across that reassignment pairs the field with the wrong adapter.
      b_2 adapter = d_2.a;
      adapter.a(writer, customScalarAdapters, value.getId());
      writer.l1("description");
      d_2.i.a(writer, customScalarAdapters, value.getDescription());
      writer.l1("title");
      adapter.a(writer, customScalarAdapters, value.getTitle());
      writer.l1("startsAt");
      adapter = d_2.g;
      adapter.a(writer, customScalarAdapters, value.getStartsAt());
      writer.l1("endsAt");
      adapter.a(writer, customScalarAdapters, value.getEndsAt());
   }

   private ScheduleEntryAdapter() {}
}
