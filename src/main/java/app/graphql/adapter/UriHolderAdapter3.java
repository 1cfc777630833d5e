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
 * OnAirShowSwimlaneWidget.ChannelLogo169Image. The constructor is private, so INSTANCE is the only
 * instance.
 */
public final class UriHolderAdapter3 implements b_2<OnAirShowSwimlaneWidget.ChannelLogo169Image> {
  public static final UriHolderAdapter3 INSTANCE = new UriHolderAdapter3();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

  private UriHolderAdapter3() {
  }

  @Override
  public OnAirShowSwimlaneWidget.ChannelLogo169Image b(f_2 reader,
      z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Stays null until "uri" is read. The default branch rejects a missing uri through
    // checkNotNull before building the image.
    String uri = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: {
          uri = d_2.a.b(reader, customScalarAdapters);
        } break;
        default: {
          Intrinsics.checkNotNull(uri);
          return new OnAirShowSwimlaneWidget.ChannelLogo169Image(uri);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      OnAirShowSwimlaneWidget.ChannelLogo169Image value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("uri");
    d_2.a.a(writer, customScalarAdapters, value.getUri());
  }
}
