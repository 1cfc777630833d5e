/*
 * Maps a JSON object whose only read field is "uri" to OnAirShowsQuery.Image1 and back.
 * MediaItemAdapter uses it for the image of a host.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import app.graphql.model.OnAirShowsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class ImageUriAdapter3 implements Adapter<OnAirShowsQuery.Image1> {
   public static final ImageUriAdapter3 INSTANCE = new ImageUriAdapter3();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

   @Override
   public OnAirShowsQuery.Image1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
       String uri;
      // The empty loop reads "uri" each time selectName returns 0, so the last value wins if the
      // key repeats. It stops at the first other result.
      for(uri = null; reader.selectName(FIELD_NAMES) == 0; uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // An object without "uri" fails here with NullPointerException rather than producing an
      // Image1 that holds a null uri.
      Intrinsics.checkNotNull(uri);
      return new OnAirShowsQuery.Image1(uri);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.Image1 value) throws IOException {
      writer.name("uri");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
   }

   private ImageUriAdapter3() {}
}
