package app.graphql.adapter;

import java.util.List;

/**
 * Polymorphic price. Only __typename is read as a field; the single-price and range-price
 * fragments are chosen by that type.
 */
public final class PriceAdapter5 implements c2.b_2<ProductFragment.ShippingAndHandlingPrice> {
  public static final PriceAdapter5 INSTANCE = new PriceAdapter5();

  private static final List<String> RESPONSE_NAMES = aj.l_2.d("__typename");

  private PriceAdapter5() {
  }

  @Override
  public ProductFragment.ShippingAndHandlingPrice b(g2.f_2 reader,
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
    // Without __typename no type condition can be checked, so the read fails here rather than
    // returning an empty price.
    if (typename == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    // For each matching type condition, the reader is rewound and the fragment read from the same object.
    if (c2.m_2.a(c2.m_2.c("Common_SinglePrice"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
      reader.Z0();
      productSinglePriceFragment = PriceAdapter4.INSTANCE.b(reader, customScalarAdapters);
    }
    // This check is independent of the first one, so both fragments, one or neither may be set.
    // Unmatched fragments stay null.
    if (c2.m_2.a(c2.m_2.c("Common_PriceRange"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
      reader.Z0();
      productRangePriceFragment = PromotionAdapter.INSTANCE.b(reader, customScalarAdapters);
    }
    return new ProductFragment.ShippingAndHandlingPrice(typename, productSinglePriceFragment, productRangePriceFragment);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      ProductFragment.ShippingAndHandlingPrice value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    writer.l1("__typename");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
    // After __typename, only the non-null fragments are written.
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.a(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }
}
