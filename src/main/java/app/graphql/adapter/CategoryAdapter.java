/*
 * Converts a television show host's JSON object, with fields id, image and name, into a
 * TelevisionShows.Host and back. fromJson collects each field as the reader reports it, in any
 * order, and builds the host once no listed field is left. toJson writes the three fields in a
 * fixed order. ImageUriAdapter5 handles the nested image object, wrapped so that a JSON null
 * becomes a null image.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter implements Adapter<TelevisionShows.Host> {
  /**
   * The constructor is private, so callers share this single instance.
   */
  public static final CategoryAdapter INSTANCE = new CategoryAdapter();

  /**
   * This order gives the indices selectName returns: id is 0, image is 1 and name is 2.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "image", "name");

  private CategoryAdapter() {
  }

  @Override
  public TelevisionShows.Host fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    TelevisionShows.HostImage image = null;
    String name = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 1:
          image = new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        break;
        case 2:
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        default:
          // Reached once no listed field remains. id and name are required, so a host missing
          // either one fails this null check, while image may stay null.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(name);
          return new TelevisionShows.Host(id, image, name);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TelevisionShows.Host value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("image");
    new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
