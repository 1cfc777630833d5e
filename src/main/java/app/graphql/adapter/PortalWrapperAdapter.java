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
 * Reads and writes ProductFragment.FinancedPrice as __typename plus the fields PriceAdapter2
 * handles. The read and write orders mirror each other and must change together.
 */
public final class PortalWrapperAdapter implements b_2<ProductFragment.FinancedPrice> {
  public static final PortalWrapperAdapter INSTANCE = new PortalWrapperAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override public ProductFragment.FinancedPrice b(f_2 reader,
      z_2 customScalarAdapters) {
    String typename = null;
    while (reader.V0(RESPONSE_NAMES) == 0) {
      typename = d_2.a.b(reader, customScalarAdapters);
    }
    reader.Z0();
    ProductFinancedPricesFragment productFinancedPricesFragment =
        PriceAdapter2.INSTANCE.b(reader, customScalarAdapters);
    // This is checked after PriceAdapter2 has read its fields, so a missing __typename is reported
    // only then.
    Intrinsics.checkNotNull(typename);
    return new ProductFragment.FinancedPrice(
        typename, productFinancedPricesFragment);
  }

  @Override public void a(g_2 writer, z_2 customScalarAdapters,
      ProductFragment.FinancedPrice value) {
    writer.l1("__typename");
    d_2.a.a(writer, customScalarAdapters, value.getTypename());
    PriceAdapter2.INSTANCE.a(writer, customScalarAdapters, value.getProductFinancedPricesFragment());
  }

  private PortalWrapperAdapter() {
  }
}
