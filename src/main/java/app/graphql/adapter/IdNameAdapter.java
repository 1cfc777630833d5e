/*
 * Converts between a two-field JSON object and ProductWithVariantsFragment.Brand, and both fields
 * are required strings. fromJson stores each recognised string as it arrives and builds the Brand
 * when no further listed name comes. toJson writes "id" and then "name".
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an object with "id" and "name" onto ProductWithVariantsFragment.Brand. The default branch checks both fields.
 */
public final class IdNameAdapter implements Adapter<ProductWithVariantsFragment.Brand> {
  public static final IdNameAdapter INSTANCE = new IdNameAdapter();

  /**
   * Index 0 is "id" and index 1 is "name", and these positions are the switch cases below.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name");

  private IdNameAdapter() {
  }

  @Override
  public ProductWithVariantsFragment.Brand fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String name = null;
    while (true) {
      // The order in the JSON does not matter: for {"name":"A","id":"7"}, case 1 runs first, then
      // case 0, and the result is Brand("7","A"). A repeated name keeps its last value.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // StringAdapter is the non-null string adapter, so a JSON null is not accepted for this
          // field.
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(name);
          return new ProductWithVariantsFragment.Brand(id, name);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductWithVariantsFragment.Brand value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
