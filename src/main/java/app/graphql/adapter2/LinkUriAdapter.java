/*
 * Converts a JSON object with a single string "uri" into ProgramGuideQuery.ProgramGuideImage and
 * writes it back under the same name.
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
import java.io.IOException;

public final class LinkUriAdapter implements Adapter<ProgramGuideQuery.ProgramGuideImage> {
   public static final LinkUriAdapter INSTANCE = new LinkUriAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

   @Override
   public ProgramGuideQuery.ProgramGuideImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
       String uri;
      // The loop header does all the work: it matches "uri" (index 0), reads it as a string and
      // asks again. Any other index ends reading, and a repeated key keeps its last value.
      for(uri = null; reader.selectName(FIELD_NAMES) == 0; uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // "uri" is required, so an object lacking it throws NullPointerException here before any
      // image is built.
      Intrinsics.checkNotNull(uri);
      return new ProgramGuideQuery.ProgramGuideImage(uri);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProgramGuideQuery.ProgramGuideImage value) throws IOException {
      writer.name("uri");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
   }

   private LinkUriAdapter() {}
}
