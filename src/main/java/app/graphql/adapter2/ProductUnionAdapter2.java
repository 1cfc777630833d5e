package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.adapter.ProductAdapter2;
import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragment;
import app.graphql.adapter.ProductGroupingFragmentAdapter;
import app.graphql.model.RecentlySelreTorQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.m_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;

// Product union; either a catalog product or a product grouping.
public final class ProductUnionAdapter2 implements
    b_2<RecentlySelreTorQuery.RecentlyOnAirProduct> {

  public static final ProductUnionAdapter2 instance = new ProductUnionAdapter2();

  private static final List<String> responseFieldNames = l_2.d("__typename");

  private ProductUnionAdapter2() {
  }

  @Override
  public RecentlySelreTorQuery.RecentlyOnAirProduct b(f_2 reader,
      z_2 customScalarAdapters) {
    String __typename = null;
    ProductFragment productFragment = null;
    ProductGroupingFragment productGroupingFragment = null;

    while (true) {
      int index = reader.V0(responseFieldNames);
      if (index == 0) {
        __typename = d_2.a.b(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    // Without __typename no fragment can be chosen, so its absence is an error rather than an
    // empty result.
    if (__typename == null) {
      throw new IllegalStateException("__typename was not found");
    }
    // These are separate ifs, not else-if. A typename matching both fills both fragments, and one
    // matching neither leaves both null.
    if (m_2.a(m_2.c("Catalog_Product"), customScalarAdapters.c().c(), __typename,
        customScalarAdapters.c(), null)) {
      // Z0 comes before each fragment read. Keep that pairing when adding a branch.
      reader.Z0();
      productFragment = ProductAdapter2.INSTANCE.b(reader, customScalarAdapters);
    }
    if (m_2.a(m_2.c("Catalog_ProductGrouping"), customScalarAdapters.c().c(), __typename,
        customScalarAdapters.c(), null)) {
      reader.Z0();
      productGroupingFragment = ProductGroupingFragmentAdapter.INSTANCE.b(reader,
          customScalarAdapters);
    }

    return new RecentlySelreTorQuery.RecentlyOnAirProduct(__typename, productFragment,
        productGroupingFragment);
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      RecentlySelreTorQuery.RecentlyOnAirProduct value) {
    writer.l1("__typename");
    d_2.a.a(writer, customScalarAdapters, value.getTypename());
    // Null fragments are skipped, so only __typename is written when neither type matched.
    if (value.getProductFragment() != null) {
      ProductAdapter2.INSTANCE.a(writer, customScalarAdapters, value.getProductFragment());
    }
    if (value.getProductGroupingFragment() != null) {
      ProductGroupingFragmentAdapter.INSTANCE.a(writer, customScalarAdapters,
          value.getProductGroupingFragment());
    }
  }
}
