package app.graphql.adapter;

import java.util.List;

/**
 * Singleton adapter mapping productVariantId and status to a VariantMatch.
 */
public final class ProductVariantAdapter implements c2.b_2<ProductOptionsFragment.VariantMatch> {
  public static final ProductVariantAdapter INSTANCE = new ProductVariantAdapter();

  private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"productVariantId", "status"});

  private ProductVariantAdapter() {
  }

  @Override
  public ProductOptionsFragment.VariantMatch b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    String productVariantId = null;
    ProductOptionsFragment.Status status = null;
    while (true) {
      // Index 0 is productVariantId and 1 is status, following RESPONSE_NAMES order. Any other
      // index ends reading, and both values then go through mj.m_2.c.
      int __index = reader.V0(RESPONSE_NAMES);
      if (__index == 0) {
        productVariantId = c2.d_2.a.b(reader, customScalarAdapters);
      } else if (__index == 1) {
        status = c2.d_2.c(TypedFragmentAdapter.INSTANCE, true).b(reader, customScalarAdapters);
      } else {
        break;
      }
    }

    mj.m_2.c(productVariantId);
    mj.m_2.c(status);
    return new ProductOptionsFragment.VariantMatch(productVariantId, status);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      ProductOptionsFragment.VariantMatch value) {
    writer.l1("productVariantId");
    c2.d_2.a.a(writer, customScalarAdapters, value.getProductVariantId());
    writer.l1("status");
    // This uses the same TypedFragmentAdapter wrapping, with the same flag, as the read path, so
    // change both together.
    c2.d_2.c(TypedFragmentAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getStatus());
  }
}
