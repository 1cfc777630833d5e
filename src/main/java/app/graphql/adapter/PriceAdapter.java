package app.graphql.adapter;

import java.util.List;

/**
 * Chooses price fragments by __typename for ProductFinancedPricesFragment.Price.
 * PricesFragmentAdapter repeats this logic for another Price type.
 */
public final class PriceAdapter implements c2.b_2<ProductFinancedPricesFragment.Price> {
  public static final PriceAdapter INSTANCE;
  private static final List<String> RESPONSE_NAMES;

  @Override
  public ProductFinancedPricesFragment.Price b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    String value = null;
    mj.m_2.f(reader, "reader");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    while (reader.V0(RESPONSE_NAMES) == 0) {
      value = c2.d_2.a.b(reader, customScalarAdapters);
    }
    // With no typename no fragment can be matched, so parsing stops here with
    // IllegalStateException.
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
    // present is reused, and the range check does not depend on the single-price result, so both
    // fragments can be filled.
    present = c2.m_2.a(c2.m_2.c("Common_PriceRange"), customScalarAdapters.c().c(), value, customScalarAdapters.c(), null);
    ProductRangePriceFragment productRangePriceFragment = null;
    if (present) {
      reader.Z0();
      productRangePriceFragment = PromotionAdapter.INSTANCE.b(reader, customScalarAdapters);
    }

    return new ProductFinancedPricesFragment.Price(value, productSinglePriceFragment, productRangePriceFragment);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ProductFinancedPricesFragment.Price value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    // __typename comes first, then each non-null fragment is written inline into the same object.
    writer.l1("__typename");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.a(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }

  private PriceAdapter() {}

  static {
    PriceAdapter priceadapter = new PriceAdapter();
    INSTANCE = priceadapter;
    RESPONSE_NAMES = aj.l_2.d("__typename");
  }
}
