package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for ProductFragment.Brand, which has two required string fields.
 */
public final class NamedIdAdapter implements c2.b_2<ProductFragment.Brand> {
  public static final NamedIdAdapter INSTANCE = new NamedIdAdapter();

  /**
   * Case 0 is id and case 1 is name, matching this order.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "name");

  private NamedIdAdapter() {
  }

  @Override
  public ProductFragment.Brand b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String name = null;
    while (true) {
      switch (reader.V0(RESPONSE_FIELDS)) {
        case 0:
          id = c2.d_2.a.b(reader, customScalarAdapters);
        break;
        case 1:
          name = c2.d_2.a.b(reader, customScalarAdapters);
        break;
        // Both id and name must have been seen, or the read fails. A repeated field keeps its last
        // value.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(name);
          return new ProductFragment.Brand(id, name);
      }
    }
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      ProductFragment.Brand value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("id");
    c2.d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("name");
    c2.d_2.a.a(writer, customScalarAdapters, value.getName());
  }
}
