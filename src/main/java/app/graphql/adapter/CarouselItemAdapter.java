package app.graphql.adapter;

import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ProductRangePriceFragment.Minimum as __typename plus the fields TextAdapter
 * handles. The read and write orders mirror each other and must change together.
 */
public final class CarouselItemAdapter implements b_2<ProductRangePriceFragment.Minimum> {
  public static final CarouselItemAdapter INSTANCE = new CarouselItemAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override public ProductRangePriceFragment.Minimum b(f_2 reader,
      z_2 customScalarAdapters) {
    String typename = null;
    while (reader.V0(RESPONSE_NAMES) == 0) {
      typename = d_2.a.b(reader, customScalarAdapters);
    }
    reader.Z0();
    AssetData productMoneyFragment = TextAdapter.INSTANCE.b(reader, customScalarAdapters);
    // This is checked only after TextAdapter has read its fields, so a missing __typename is
    // reported late.
    Intrinsics.checkNotNull(typename);
    return new ProductRangePriceFragment.Minimum(
        typename, productMoneyFragment);
  }

  @Override public void a(g_2 writer, z_2 customScalarAdapters,
      ProductRangePriceFragment.Minimum value) {
    writer.l1("__typename");
    d_2.a.a(writer, customScalarAdapters, value.getTypename());
    TextAdapter.INSTANCE.a(writer, customScalarAdapters, value.getProductMoneyFragment());
  }

  private CarouselItemAdapter() {
  }
}
