package app.graphql.adapter;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import mj.m_2;

public final class TypedNodeAdapter implements b_2<ProductGroupingFragment.FinancedPrice> {
  public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();

  private static final List<String> RESPONSE_NAMES = l_2.d("__typename");

  private TypedNodeAdapter() {
  }

  @Override
  public ProductGroupingFragment.FinancedPrice b(f_2 reader,
      z_2 customScalarAdapters) {
    m_2.f(reader, "reader");
    m_2.f(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // This first pass reads only "__typename". The rest of the object is left for PriceAdapter2
    // after the rewind below.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: typename = d_2.a.b(reader, customScalarAdapters); continue;
      }
      break;
    }
    // go back over the object so the fragment adapter reads it too
    reader.Z0();
    // This must run after the loop and Z0, because PriceAdapter2 reads the same object again.
    ProductFinancedPricesFragment productFinancedPricesFragment = PriceAdapter2.INSTANCE.b(reader, customScalarAdapters);
    m_2.c(typename);
    return new ProductGroupingFragment.FinancedPrice(typename, productFinancedPricesFragment);
  }

  @Override
  public void a(g_2 writer,
      z_2 customScalarAdapters,
      ProductGroupingFragment.FinancedPrice value) {
    m_2.f(writer, "writer");
    m_2.f(customScalarAdapters, "customScalarAdapters");
    m_2.f(value, "value");
    // The writer emits "__typename" first and then lets PriceAdapter2 write its fields into the
    // same object, mirroring the read.
    writer.l1("__typename");
    d_2.a.a(writer, customScalarAdapters, value.getTypename());
    PriceAdapter2.INSTANCE.a(writer, customScalarAdapters, value.getProductFinancedPricesFragment());
  }
}
