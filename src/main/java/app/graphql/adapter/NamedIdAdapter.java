/*
 * Maps a brand JSON object with id and name strings to ProductFragment.Brand, and writes it back
 * with id first, then name. Reading accepts the two keys in either order.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NamedIdAdapter implements Adapter<ProductFragment.Brand> {
  public static final NamedIdAdapter INSTANCE = new NamedIdAdapter();

  /**
   * In the switch below, index 0 is id and index 1 is name.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "name");

  private NamedIdAdapter() {
  }

  @Override
  public ProductFragment.Brand fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String name = null;
    while (true) {
      // Each pass reads the value of one listed field. A result other than 0 or 1 means the object
      // has no listed field left.
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 1:
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        default:
          // Both fields are required. For {"id":"7"} alone, id is set but name stays null, so this
          // check throws rather than building a partial brand.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(name);
          return new ProductFragment.Brand(id, name);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductFragment.Brand value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
