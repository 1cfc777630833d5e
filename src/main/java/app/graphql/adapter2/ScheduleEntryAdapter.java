/*
 * Converts a show object into ProgramGuideQuery.ProgramGuideShow and back. id and title are
 * required strings, and description is an optional string. startsAt and endsAt are read through
 * AnyAdapter, so they keep the plain value the reader produces instead of a typed time.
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

public final class ScheduleEntryAdapter implements Adapter<ProgramGuideQuery.ProgramGuideShow> {
   public static final ScheduleEntryAdapter INSTANCE = new ScheduleEntryAdapter();
   /**
    * The case numbers in fromJson are positions in this list: 0 id, 1 description, 2 title, 3
    * startsAt, 4 endsAt.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "description", "title", "startsAt", "endsAt"});

   @Override
   public ProgramGuideQuery.ProgramGuideShow fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
       String id = null;
       String description = null;
      String title = null;
      Object startsAt = null;
      Object endsAt = null;

      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // description uses the nullable string adapter, so {"description": null} is accepted
            // and stored as null.
            description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // AnyAdapter returns the value as decoded, so a string stays a String and a number
            // stays a number. Nothing here converts either timestamp.
            startsAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            endsAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // All four required fields are checked, and description is the only one left
            // unchecked. A show missing just description still builds, but one missing endsAt
            // throws NullPointerException.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(title);
            Intrinsics.checkNotNull(startsAt);
            Intrinsics.checkNotNull(endsAt);
            return new ProgramGuideQuery.ProgramGuideShow(id, description, title, startsAt, endsAt);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProgramGuideQuery.ProgramGuideShow value) throws IOException {
      writer.name("id");
      // A single raw-typed local is reused for several fields so it can hold both the string
      // adapter and AnyAdapter.
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
      writer.name("title");
      adapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("startsAt");
      // From here the local is AnyAdapter. It was StringAdapter for id and title above, so moving
      // a write across this line changes which adapter serializes it.
      adapter = Adapters.AnyAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getStartsAt());
      writer.name("endsAt");
      adapter.toJson(writer, customScalarAdapters, value.getEndsAt());
   }

   private ScheduleEntryAdapter() {}
}
