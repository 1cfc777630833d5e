/*
 * Reads and writes OnAirShowsQuery.Host1 from an object with "id", "image" and "name". It follows
 * the same pattern as ImageItemAdapter2, but the image goes to ImageUriAdapter3 and becomes
 * Image1. The strings are required, and the image is wrapped in NullableAdapter so it may be null
 * or missing.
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
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class MediaItemAdapter implements Adapter<OnAirShowsQuery.Host1> {
   public static final MediaItemAdapter INSTANCE = new MediaItemAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "image", "name"});

   @Override
   public OnAirShowsQuery.Host1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      OnAirShowsQuery.Image1 image = null;
      String name = null;

      while(true) {
         // Names may come in any order. Each matched index stores into its own local, and a
         // non-matching index (no listed field left) goes to default to build the result.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // NullableAdapter turns a JSON null into null. Otherwise the unbuffered ObjectAdapter
            // steps into the object and ImageUriAdapter3 reads its "uri".
            image = (OnAirShowsQuery.Image1)new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // id and name must both have been seen, or this throws NullPointerException. image
            // needs no check, so {"id":"7","name":"n"} yields Host1 with a null image.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(name);
            return new OnAirShowsQuery.Host1(id, image, name);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.Host1 value) throws IOException {
      writer.name("id");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("image");
      // A null image is still written under "image", as an explicit JSON null through
      // NullableAdapter.
      new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
      writer.name("name");
      stringAdapter.toJson(writer, customScalarAdapters, value.getName());
   }

   private MediaItemAdapter() {}
}
