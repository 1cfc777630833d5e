package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for ProductFragment.AlternateImage, which has a single required uri field.
 */
public final class ImageUriAdapter3 implements c2.b_2<ProductFragment.AlternateImage> {
  public static final ImageUriAdapter3 INSTANCE = new ImageUriAdapter3();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("uri");

  private ImageUriAdapter3() {
  }

  @Override
  public ProductFragment.AlternateImage b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uri = null;
    while (true) {
      // With one field, any result other than 0 ends the object. A missing uri fails the null
      // check instead of producing an image without a uri.
      if (reader.V0(RESPONSE_FIELDS) != 0) {
        Intrinsics.checkNotNull(uri);
        return new ProductFragment.AlternateImage(uri);
      }
      uri = c2.d_2.a.b(reader, customScalarAdapters);
    }
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ProductFragment.AlternateImage value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("uri");
    c2.d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
