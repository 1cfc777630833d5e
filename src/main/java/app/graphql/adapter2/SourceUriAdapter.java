/*
 * Maps SeriesQuery.SeriesQueryChannelLogoImage to and from a JSON object with a single required
 * string "uri".
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import app.graphql.model.SeriesQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class SourceUriAdapter implements Adapter<SeriesQuery.SeriesQueryChannelLogoImage> {
   public static final SourceUriAdapter INSTANCE = new SourceUriAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

   @Override
   public SeriesQuery.SeriesQueryChannelLogoImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
       String uri;
      // Matching "uri" returns 0 and reads the string. Any other index stops the loop, and a
      // repeated "uri" leaves the last value in place.
      for(uri = null; reader.selectName(FIELD_NAMES) == 0; uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // If no "uri" was read, this throws NullPointerException, so a channel logo image always
      // carries a uri value.
      Intrinsics.checkNotNull(uri);
      return new SeriesQuery.SeriesQueryChannelLogoImage(uri);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesQuery.SeriesQueryChannelLogoImage value) throws IOException {
      writer.name("uri");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
   }

   private SourceUriAdapter() {}
}
