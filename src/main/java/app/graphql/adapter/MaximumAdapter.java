package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a range bound as __typename plus an AssetData fragment that TextAdapter reads from the
 * same object.
 */
public final class MaximumAdapter implements c2.b_2<ProductRangePriceFragment.Maximum> {
  public static final MaximumAdapter INSTANCE = new MaximumAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

  private MaximumAdapter() {
  }

  @Override
  public ProductRangePriceFragment.Maximum b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Only __typename is collected here. The first other result ends the loop.
    while (true) {
      if (reader.V0(RESPONSE_FIELDS) != 0) {
        break;
      }
      typename = c2.d_2.a.b(reader, customScalarAdapters);
    }

    // The fragment fields are read from the same object again.
    reader.Z0();
    // Unlike the type-conditioned fragments in other adapters, this fragment is always read.
    AssetData productMoneyFragment = TextAdapter.INSTANCE.b(reader, customScalarAdapters);

    // This check runs after the fragment read, so a failure inside TextAdapter surfaces before a
    // missing __typename.
    Intrinsics.checkNotNull(typename);
    return new ProductRangePriceFragment.Maximum(typename, productMoneyFragment);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      ProductRangePriceFragment.Maximum value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("__typename");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
    // The fragment fields are written after __typename, into the same object.
    TextAdapter.INSTANCE.a(writer, customScalarAdapters, value.getProductMoneyFragment());
  }
}
