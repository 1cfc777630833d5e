package app.graphql.adapter;

import java.util.List;

public final class PriceAdapter3 implements c2.b_2<ProductWithVariantsFragment.ShippingAndHandlingPrice> {
  public static final PriceAdapter3 INSTANCE = new PriceAdapter3();

  private static final List<String> RESPONSE_NAMES = aj.l_2.d("__typename");

  private PriceAdapter3() {
  }

  @Override
  public ProductWithVariantsFragment.ShippingAndHandlingPrice b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    String typename = null;
    while (true) {
      int __index = reader.V0(RESPONSE_NAMES);
      if (__index == 0) {
        typename = c2.d_2.a.b(reader, customScalarAdapters);
      } else {
        break;
      }
    }

    // __typename decides which fragments apply, so reading stops with IllegalStateException when
    // it was never read.
    if (typename == null) {
      throw new IllegalStateException("__typename was not found");
    }
    String __typename = typename;
    ProductSinglePriceFragment productSinglePriceFragment = null;
    ProductRangePriceFragment productRangePriceFragment = null;
    // The two type checks are independent, not else-if. None, one or both fragments may be set,
    // and any not matched stay null.
    if (c2.m_2.a(c2.m_2.c("Common_SinglePrice"), customScalarAdapters.c().c(), __typename, customScalarAdapters.c(), null)) {
      // reader.Z0() comes right before each fragment read, so keep the pair together when moving
      // or adding a branch.
      reader.Z0();
      productSinglePriceFragment = PriceAdapter4.INSTANCE.b(reader, customScalarAdapters);
    }

    if (c2.m_2.a(c2.m_2.c("Common_PriceRange"), customScalarAdapters.c().c(), __typename, customScalarAdapters.c(), null)) {
      reader.Z0();
      productRangePriceFragment = PromotionAdapter.INSTANCE.b(reader, customScalarAdapters);
    }
    return new ProductWithVariantsFragment.ShippingAndHandlingPrice(__typename, productSinglePriceFragment, productRangePriceFragment);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      ProductWithVariantsFragment.ShippingAndHandlingPrice value) {
    writer.l1("__typename");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
    // Only non-null fragments are written, after "__typename". A price with neither fragment
    // writes just the typename.
    if (value.getProductSinglePriceFragment() != null) {
      PriceAdapter4.INSTANCE.a(writer, customScalarAdapters, value.getProductSinglePriceFragment());
    }
    if (value.getProductRangePriceFragment() != null) {
      PromotionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getProductRangePriceFragment());
    }
  }
}
