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
 * Singleton adapter between a one-field "uri" object and TelevisionShows.LogoFocusedImage. The
 * constructor is private, so INSTANCE is the only instance.
 */
public final class UriOnlyAdapter2 implements b_2<TelevisionShows.LogoFocusedImage> {
  public static final UriOnlyAdapter2 INSTANCE = new UriOnlyAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private UriOnlyAdapter2() {
  }

  @Override
  public TelevisionShows.LogoFocusedImage b(f_2 reader, z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Stays null until the "uri" entry is read. Reaching the default branch while it is still null
    // fails in checkNotNull, so an image is never built without a uri.
    String uri = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          uri = d_2.a.b(reader, customScalarAdapters);
        } break;
        default: {
          Intrinsics.checkNotNull(uri);
          return new TelevisionShows.LogoFocusedImage(uri);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      TelevisionShows.LogoFocusedImage value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("uri");
    d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
