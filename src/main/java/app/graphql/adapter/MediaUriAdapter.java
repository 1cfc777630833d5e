package app.graphql.adapter;

import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton adapter between a one-field "uri" object and TelevisionShows.LogoImage. The
 * constructor is private, so INSTANCE is the only instance.
 */
public final class MediaUriAdapter implements b_2<TelevisionShows.LogoImage> {
  public static final MediaUriAdapter INSTANCE = new MediaUriAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private MediaUriAdapter() {
  }

  @Override
  public TelevisionShows.LogoImage b(f_2 reader, z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // A response that ends without "uri" fails in checkNotNull instead of building a LogoImage
    // with a null uri.
    String uri = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          uri = d_2.a.b(reader, customScalarAdapters);
        } break;
        default: {
          Intrinsics.checkNotNull(uri);
          return new TelevisionShows.LogoImage(uri);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      TelevisionShows.LogoImage value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("uri");
    d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
