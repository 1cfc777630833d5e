/*
 * Converts the ShowHost object of OnAirShowChangedSubscription, with id, image and name, to and
 * from JSON. fromJson loops on selectName, storing the field that each index 0..2 names, and
 * returns once the index is anything else. toJson writes id, image and name in that order.
 * UriDataAdapter handles the nested image object, inside a NullableAdapter and an unbuffered
 * ObjectAdapter.
 */
package app.graphql.adapter2;

import app.graphql.model.OnAirShowChangedSubscription;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class NamedImageAdapter implements Adapter<OnAirShowChangedSubscription.ShowHost> {
  public static final NamedImageAdapter INSTANCE = new NamedImageAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "image", "name");

  private NamedImageAdapter() {
  }

  @Override
  public OnAirShowChangedSubscription.ShowHost fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    OnAirShowChangedSubscription.ShowHostImage image = null;
    String name = null;

    while(true) {
      int index = reader.selectName(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            // id and name are required, and checkNotNull throws if either never arrived. image may
            // be null, whether it is absent or JSON null.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(name);
            return new OnAirShowChangedSubscription.ShowHost(id, image, name);
          }

          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else {
          // NullableAdapter returns null for a JSON null. Otherwise it lets ObjectAdapter open the
          // object for UriDataAdapter, which then requires a uri inside.
          image = (OnAirShowChangedSubscription.ShowHostImage)new NullableAdapter<>(new ObjectAdapter<>(UriDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
      } else {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OnAirShowChangedSubscription.ShowHost value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("image");
    // A null image is written as JSON null.
    new NullableAdapter<>(new ObjectAdapter<>(UriDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
