package app.graphql.adapter;

import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.m_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a price whose fragments depend on __typename. The fragment objects are kept beside the
 * typename instead of picking one class.
 */
public final class PriceUnionAdapter2 implements b_2<ProductFragment.Price> {
  public static final PriceUnionAdapter2 INSTANCE = new PriceUnionAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private PriceUnionAdapter2() {
  }

  @Override
  public ProductFragment.Price b(f_2 reader, z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          __typename = d_2.a.b(reader, customScalarAdapters);
        } break;
        default: {
          // Fragment selection needs the typename, so if it is missing the read fails with
          // IllegalStateException instead of returning an empty price.
          if (__typename == null) {
            throw new IllegalStateException("__typename was not found");
          }
          // The two checks are independent, so neither, one or both fragments may be filled. A
          // typename matching neither condition leaves both null.
          ProductSinglePriceFragment productSinglePriceFragment_ = null;
          ProductRangePriceFragment productRangePriceFragment_ = null;
          // Each fragment reads the same object again when its type condition matches the typename
          if (m_2.a(m_2.c("Common_SinglePrice"),
              customScalarAdapters.c().c(), __typename,
              customScalarAdapters.c(), null)) {
            reader.Z0();
            productSinglePriceFragment_ = PriceAdapter4.INSTANCE.b(reader, customScalarAdapters);
          }
          if (m_2.a(m_2.c("Common_PriceRange"),
              customScalarAdapters.c().c(), __typename,
              customScalarAdapters.c(), null)) {
            reader.Z0();
            productRangePriceFragment_ = PromotionAdapter.INSTANCE.b(reader, customScalarAdapters);
          }
          return new ProductFragment.Price(__typename, productSinglePriceFragment_, productRangePriceFragment_);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      ProductFragment.Price value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("__typename");
    d_2.a.a(writer, customScalarAdapters, value.getTypename());
    // Fragment output follows __typename without a field name of its own. A null fragment writes
    // nothing.
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.a(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }
}
