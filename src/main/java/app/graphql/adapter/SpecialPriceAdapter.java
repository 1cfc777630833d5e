package app.graphql.adapter;

import java.util.List;

/**
 * Same polymorphic shape as the shipping price adapter, here producing
 * ProductFragment.StrikethroughPrice. Which fragments are read depends only on __typename.
 */
public final class SpecialPriceAdapter implements c2.b_2<ProductFragment.StrikethroughPrice> {
  public static final SpecialPriceAdapter INSTANCE = new SpecialPriceAdapter();

  private static final List<String> RESPONSE_NAMES = aj.l_2.d("__typename");

  private SpecialPriceAdapter() {
  }

  @Override
  public ProductFragment.StrikethroughPrice b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    mj.m_2.f(reader, "reader");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    ProductSinglePriceFragment productSinglePriceFragment = null;
    ProductRangePriceFragment productRangePriceFragment = null;
    // If __typename occurs more than once, the last value read is kept.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      typename = c2.d_2.a.b(reader, customScalarAdapters);
    }
    // Type conditions need __typename, so a response without it fails here.
    if (typename == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    // For each matching type condition, the reader is rewound and the fragment read from the same object.
    if (c2.m_2.a(c2.m_2.c("Common_SinglePrice"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
      reader.Z0();
      productSinglePriceFragment = PriceAdapter4.INSTANCE.b(reader, customScalarAdapters);
    }
    // This check runs regardless of the single-price result. Both fragments, one or neither may
    // end up set.
    if (c2.m_2.a(c2.m_2.c("Common_PriceRange"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
      reader.Z0();
      productRangePriceFragment = PromotionAdapter.INSTANCE.b(reader, customScalarAdapters);
    }
    return new ProductFragment.StrikethroughPrice(
        typename, productSinglePriceFragment, productRangePriceFragment);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      ProductFragment.StrikethroughPrice value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    writer.l1("__typename");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
    // A null fragment is skipped, so only the fragments that were read are written back.
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.a(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }
}
