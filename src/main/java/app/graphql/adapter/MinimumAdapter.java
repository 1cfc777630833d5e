package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a Variant as __typename plus a ProductVariantsFragment that is always present.
 */
public final class MinimumAdapter implements c2.b_2<ProductWithVariantsFragment.Variant> {
  public static final MinimumAdapter INSTANCE = new MinimumAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

  private MinimumAdapter() {
  }

  @Override
  public ProductWithVariantsFragment.Variant b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Only __typename is collected here. The first other result ends the loop, and a repeat keeps
    // the last value.
    while (true) {
      if (reader.V0(RESPONSE_FIELDS) != 0) {
        break;
      }
      typename = c2.d_2.a.b(reader, customScalarAdapters);
    }

    // The fragment fields are read from the same object again.
    reader.Z0();
    // This fragment is read unconditionally, with no type condition on __typename.
    ProductVariantsFragment productVariantsFragment = ProductAdapter3.INSTANCE.b(reader, customScalarAdapters);

    // This check runs after the fragment read, so a failure inside ProductAdapter3 surfaces before
    // a missing __typename.
    Intrinsics.checkNotNull(typename);
    return new ProductWithVariantsFragment.Variant(typename, productVariantsFragment);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      ProductWithVariantsFragment.Variant value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("__typename");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
    // The fragment fields are written after __typename, into the same object.
    ProductAdapter3.INSTANCE.a(writer, customScalarAdapters, value.getProductVariantsFragment());
  }
}
