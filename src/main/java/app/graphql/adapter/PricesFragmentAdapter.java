package app.graphql.adapter;

import java.util.List;

/**
 * This uses the same typename-driven parsing as PriceAdapter but produces
 * ProductWithVariantsFragment.Price, so changes belong in both.
 */
public final class PricesFragmentAdapter implements c2.b_2<ProductWithVariantsFragment.Price> {
  public static final PricesFragmentAdapter INSTANCE;
  private static final List<String> RESPONSE_NAMES;

  @Override
  public ProductWithVariantsFragment.Price b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    String value = null;
    mj.m_2.f(reader, "reader");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    while (reader.V0(RESPONSE_NAMES) == 0) {
      value = c2.d_2.a.b(reader, customScalarAdapters);
    }
    // Without a typename neither fragment can be matched, so parsing stops with
    // IllegalStateException rather than building an empty Price.
    if (value == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    // Each fragment is read from the rewound reader only when the typename matches it.
    boolean present = c2.m_2.a(c2.m_2.c("Common_SinglePrice"), customScalarAdapters.c().c(), value, customScalarAdapters.c(), null);
    ProductSinglePriceFragment productSinglePriceFragment = null;
    if (present) {
      reader.Z0();
      productSinglePriceFragment = PriceAdapter4.INSTANCE.b(reader, customScalarAdapters);
    }
    // The two checks are independent. A typename matching both fills both fragments, and one
    // matching neither leaves both null.
    present = c2.m_2.a(c2.m_2.c("Common_PriceRange"), customScalarAdapters.c().c(), value, customScalarAdapters.c(), null);
    ProductRangePriceFragment productRangePriceFragment = null;
    if (present) {
      reader.Z0();
      productRangePriceFragment = PromotionAdapter.INSTANCE.b(reader, customScalarAdapters);
    }

    return new ProductWithVariantsFragment.Price(value, productSinglePriceFragment, productRangePriceFragment);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ProductWithVariantsFragment.Price value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    writer.l1("__typename");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
    // Fragment fields are written inline after __typename with no field name of their own, so they
    // land in the same object. Null fragments are skipped.
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.a(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }

  private PricesFragmentAdapter() {}

  static {
    PricesFragmentAdapter pricesfragmentadapter = new PricesFragmentAdapter();
    INSTANCE = pricesfragmentadapter;
    RESPONSE_NAMES = aj.l_2.d("__typename");
  }
}
