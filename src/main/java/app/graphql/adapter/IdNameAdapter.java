package app.graphql.adapter;

import app.collections.CollectionsKt;
import graphql.execution.Adapter;
import graphql.execution.Adapters;
import graphql.execution.CustomScalarAdapters;
import g2.JsonReader;
import g2.JsonWriter;
import java.util.List;
import mj.Intrinsics;

/**
 * Maps an object with "id" and "name" onto Product.Brand. The default branch checks both fields.
 */
public final class IdNameAdapter implements Adapter<Product.Brand> {
  public static final IdNameAdapter INSTANCE = new IdNameAdapter();

  /**
   * By position here, case 0 is id and case 1 is name. toJson writes them in the same order.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.l("id", "name");

  private IdNameAdapter() {
  }

  @Override
  public Product.Brand fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.f(reader, "reader");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String name = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          name = Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        // Any other value from V0 ends the read. A field that never appeared is still null when it
        // is checked.
        default:
          Intrinsics.c(id);
          Intrinsics.c(name);
          return new Product.Brand(id, name);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Product.Brand value) {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    Intrinsics.f(value, "value");
    writer.l1("id");
    Adapters.a.toJson(writer, customScalarAdapters, value.getId());
    writer.l1("name");
    Adapters.a.toJson(writer, customScalarAdapters, value.getName());
  }
}
