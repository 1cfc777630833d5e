/*
 * Reads and writes OnAirShowsQuery.Host from a JSON object with "id", "image" and "name". The two
 * strings are required, while "image" may be absent or null and is handed to UriAdapter4 through a
 * NullableAdapter around an unbuffered ObjectAdapter. fromJson fills locals in whatever order the
 * names arrive, and toJson writes them in list order without opening the object itself, because
 * the enclosing ObjectAdapter writes the braces.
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

public final class ImageItemAdapter2 implements Adapter<OnAirShowsQuery.Host> {
   public static final ImageItemAdapter2 INSTANCE = new ImageItemAdapter2();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "image", "name"});

   @Override
   public OnAirShowsQuery.Host fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      OnAirShowsQuery.Image image = null;
      String name = null;

      while(true) {
         // The switch cases follow FIELD_NAMES: 0 is id, 1 is image and 2 is name. Any other
         // result means no listed field remains, so control falls to default.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            image = (OnAirShowsQuery.Image)new NullableAdapter<>(new ObjectAdapter<>(UriAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Only id and name are checked. For example, {"id":"a","name":"b"} builds a Host with
            // a null image, while leaving out "name" throws NullPointerException here.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(name);
            return new OnAirShowsQuery.Host(id, image, name);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.Host value) throws IOException {
      writer.name("id");
      // One string adapter is fetched once and reused for both id and name.
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("image");
      new NullableAdapter<>(new ObjectAdapter<>(UriAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
      writer.name("name");
      stringAdapter.toJson(writer, customScalarAdapters, value.getName());
   }

   private ImageItemAdapter2() {}
}
