package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a StrikethroughPrice whose fragments depend on __typename. Only __typename is read as a
 * plain field.
 */
public final class ProductPriceAdapter implements c2.b_2<ProductWithVariantsFragment.StrikethroughPrice> {
  public static final ProductPriceAdapter INSTANCE = new ProductPriceAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

  private ProductPriceAdapter() {
  }

  @Override
  public ProductWithVariantsFragment.StrikethroughPrice b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      // The loop ends at the first result other than 0. A repeated __typename keeps the last
      // value.
      if (reader.V0(RESPONSE_FIELDS) != 0) {
        // Without __typename no type condition can be evaluated, so the object is rejected.
        if ((typename != null) == false) {
          throw new IllegalStateException("__typename was not found".toString());
        }
        // Each matching type condition re-reads the same object with its fragment adapter.
        app.graphql.adapter.ProductSinglePriceFragment Common_SinglePrice_ = null;
        if (c2.m_2.a(c2.m_2.c("Common_SinglePrice"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
          reader.Z0();
          Common_SinglePrice_ = PriceAdapter4.INSTANCE.b(reader, customScalarAdapters);
        }
        app.graphql.adapter.ProductRangePriceFragment Common_PriceRange_ = null;
        if (c2.m_2.a(c2.m_2.c("Common_PriceRange"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
          reader.Z0();
          Common_PriceRange_ = PromotionAdapter.INSTANCE.b(reader, customScalarAdapters);
        }
        // Either fragment, both or neither may be set, depending on which type conditions matched.
        return new ProductWithVariantsFragment.StrikethroughPrice(typename, Common_SinglePrice_, Common_PriceRange_);
      }
      typename = c2.d_2.a.b(reader, customScalarAdapters);
    }
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      ProductWithVariantsFragment.StrikethroughPrice value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // __typename is written first. When both fragments are null, only __typename is written.
    writer.l1("__typename");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.a(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }
}
