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
 * Singleton adapter between a one-field "uri" object and
 * SpotlightCarouselSwimlaneWidget.ChannelLogoImage. The constructor is private, so INSTANCE is the
 * only instance.
 */
public final class StreamUriAdapter implements b_2<SpotlightCarouselSwimlaneWidget.ChannelLogoImage> {
  public static final StreamUriAdapter INSTANCE = new StreamUriAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private StreamUriAdapter() {
  }

  @Override
  public SpotlightCarouselSwimlaneWidget.ChannelLogoImage b(f_2 reader,
      z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Reaching the default branch with no "uri" entry read fails in checkNotNull, so a
    // ChannelLogoImage always carries a uri.
    String uri = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          uri = d_2.a.b(reader, customScalarAdapters);
        } break;
        default: {
          Intrinsics.checkNotNull(uri);
          return new SpotlightCarouselSwimlaneWidget.ChannelLogoImage(uri);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      SpotlightCarouselSwimlaneWidget.ChannelLogoImage value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("uri");
    d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
