package app.graphql.adapter;

import java.util.List;

/**
 * Reads and writes the single uri field of a product image. It keeps no state and is shared
 * through INSTANCE.
 */
public final class ImageAdapter implements c2.b_2<ProductOptionsFragment.ProductImage> {
  public static final ImageAdapter INSTANCE;
  private static final List<String> RESPONSE_NAMES;

  @Override
  public ProductOptionsFragment.ProductImage b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    String value = null;
    mj.m_2.f(reader, "reader");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    // If uri appears more than once, the last value read wins.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      value = c2.d_2.a.b(reader, customScalarAdapters);
    }
    mj.m_2.c(value);
    return new ProductOptionsFragment.ProductImage(value);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ProductOptionsFragment.ProductImage value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    // This is written under the same name listed in RESPONSE_NAMES, so the output reads back
    // through b.
    writer.l1("uri");
    c2.d_2.a.a(writer, customScalarAdapters, value.getUri());
  }

  private ImageAdapter() {}

  static {
    ImageAdapter imageadapter = new ImageAdapter();
    INSTANCE = imageadapter;
    RESPONSE_NAMES = aj.l_2.d("uri");
  }
}
