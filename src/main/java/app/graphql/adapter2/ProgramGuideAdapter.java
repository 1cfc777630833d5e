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

/**
 * Wraps the single programGuide field of ProgramGuideQuery.ProgramGuideTelevision and delegates it
 * to EntriesAdapter.
 */
public final class ProgramGuideAdapter implements b_2<ProgramGuideQuery.ProgramGuideTelevision> {
   public static final ProgramGuideAdapter INSTANCE = new ProgramGuideAdapter();
   private static final List<String> FIELD_NAMES = l_2.d("programGuide");

   @Override
   public ProgramGuideQuery.ProgramGuideTelevision b(f_2 reader, z_2 customScalarAdapters) {
       ProgramGuideQuery.ProgramGuide programGuide;
      // A repeated programGuide key replaces the earlier value. If none is matched, programGuide
      // is still null at m_2.c.
      for(programGuide = null; reader.V0(FIELD_NAMES) == 0; programGuide = (ProgramGuideQuery.ProgramGuide)d_2.d(EntriesAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters)) {
      }

      m_2.c(programGuide);
      return new ProgramGuideQuery.ProgramGuideTelevision(programGuide);
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, ProgramGuideQuery.ProgramGuideTelevision value) {
      writer.l1("programGuide");
      // Uses the same d_2.d(EntriesAdapter.INSTANCE, false, 1, null) form as the read.
      d_2.d(EntriesAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getProgramGuide());
   }

   private ProgramGuideAdapter() {}
}
