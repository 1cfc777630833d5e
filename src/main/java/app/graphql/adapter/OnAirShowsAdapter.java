package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outer adapter for OnAirShowPreviewWidget. Each element of onAirShows goes through
 * OnAirShowAdapter.
 */
public final class OnAirShowsAdapter implements c2.b_2<OnAirShowPreviewWidget> {
  public static final OnAirShowsAdapter INSTANCE = new OnAirShowsAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("onAirShows");

  private OnAirShowsAdapter() {
  }

  @Override
  public OnAirShowPreviewWidget b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    java.util.List<app.graphql.adapter.OnAirShowPreviewWidget.OnAirShow> onAirShows = null;
    while (true) {
      // Only a missing list fails. An empty onAirShows list passes the null check and yields a
      // widget with no shows.
      if (reader.V0(RESPONSE_FIELDS) != 0) {
        Intrinsics.checkNotNull(onAirShows);
        return new OnAirShowPreviewWidget(onAirShows);
      }
      onAirShows = c2.d_2.a(c2.d_2.d(OnAirShowAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
    }
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      OnAirShowPreviewWidget value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("onAirShows");
    c2.d_2.a(c2.d_2.d(OnAirShowAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getOnAirShows());
  }
}
