/*
 * Converts an object holding a required "programGuide" field into
 * ProgramGuideQuery.ProgramGuideTelevision and back. The nested guide object is read and written
 * by EntriesAdapter through an unbuffered ObjectAdapter.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import app.graphql.model.ProgramGuideQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ProgramGuideAdapter implements Adapter<ProgramGuideQuery.ProgramGuideTelevision> {
   public static final ProgramGuideAdapter INSTANCE = new ProgramGuideAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("programGuide");

   @Override
   public ProgramGuideQuery.ProgramGuideTelevision fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
       ProgramGuideQuery.ProgramGuide programGuide;
      // Each time selectName returns 0, the guide object is parsed in full by EntriesAdapter. The
      // loop ends on any other index, and a repeated key keeps only the last guide.
      for(programGuide = null; reader.selectName(FIELD_NAMES) == 0; programGuide = (ProgramGuideQuery.ProgramGuide)new ObjectAdapter<>(EntriesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters)) {
      }

      // Without a "programGuide" field this throws NullPointerException, so a
      // ProgramGuideTelevision is never built with no guide.
      Intrinsics.checkNotNull(programGuide);
      return new ProgramGuideQuery.ProgramGuideTelevision(programGuide);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProgramGuideQuery.ProgramGuideTelevision value) throws IOException {
      writer.name("programGuide");
      // The same ObjectAdapter and EntriesAdapter pair writes the guide, so output matches the
      // shape fromJson reads.
      new ObjectAdapter<>(EntriesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProgramGuide());
   }

   private ProgramGuideAdapter() {}
}
