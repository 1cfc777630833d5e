/*
 * Maps SeriesQuery.SeriesQueryImage to and from a JSON object carrying one string field, "uri".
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

public final class PosterUriAdapter implements Adapter<SeriesQuery.SeriesQueryImage> {
   public static final PosterUriAdapter INSTANCE = new PosterUriAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

   @Override
   public SeriesQuery.SeriesQueryImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
       String uri;
      // selectName returns 0 only for "uri". Each hit reads the string, so duplicates overwrite,
      // and the first other result ends the loop.
      for(uri = null; reader.selectName(FIELD_NAMES) == 0; uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // A poster image must have a uri. If the field never appeared, this throws
      // NullPointerException instead of returning an image.
      Intrinsics.checkNotNull(uri);
      return new SeriesQuery.SeriesQueryImage(uri);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesQuery.SeriesQueryImage value) throws IOException {
      writer.name("uri");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
   }

   private PosterUriAdapter() {}
}
