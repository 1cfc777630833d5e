package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.adapter.OnAirShowPreviewWidget;
import app.graphql.adapter.OnAirShowSwimlaneWidget;
import app.graphql.adapter.OnAirShowSwimlaneWidgetAdapter;
import app.graphql.adapter.OnAirShowsAdapter;
import app.graphql.adapter.ShelfAdapter3;
import app.graphql.adapter.VideoAssetSwimlaneWidget;
import app.graphql.model.ContentQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.m_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * ContentItem model type
 */
public final class ContentItemAdapter implements b_2<ContentQuery.ContentItem> {

  public static final ContentItemAdapter instance = new ContentItemAdapter();

  /**
   * Only __typename and id are read here. Widget fields are left to the fragment adapters chosen
   * below.
   */
  private static final List<String> responseFieldNames = l_2.l(new String[]{"__typename", "id"});

  private ContentItemAdapter() {
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public ContentQuery.ContentItem b(f_2 jsonReader,
      z_2 customScalarAdapters) {
    String __typename = null;
    String id = null;

    OnAirShowPreviewWidget onAirShowPreviewWidget = null;
    OnAirShowSwimlaneWidget onAirShowSwimlaneWidget = null;
    VideoAssetSwimlaneWidget videoAssetSwimlaneWidget = null;

    while (true) {
      int selection = jsonReader.V0(responseFieldNames);
      if (selection == 0) {
        __typename = d_2.a.b(jsonReader, customScalarAdapters);
      } else if (selection == 1) {
        id = d_2.a.b(jsonReader, customScalarAdapters);
      } else {
        // Any index other than 0 or 1 ends this loop.
        break;
      }
    }
    // __typename decides which widget fragment is read, so its absence throws before any fragment
    // is tried.
    if (__typename == null) {
      throw new IllegalStateException("__typename was not found");
    }

    // Each widget check is independent. An unknown typename leaves all three widgets null and
    // still returns an item with only __typename and id.
    if (m_2.a(m_2.c("Content_OnAirShowPreviewWidget"),
        customScalarAdapters.c().c(), __typename,
        customScalarAdapters.c(), null)) {
      jsonReader.Z0();
      onAirShowPreviewWidget = OnAirShowsAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
    }
    if (m_2.a(m_2.c("Content_OnAirShowSwimlaneWidget"),
        customScalarAdapters.c().c(), __typename, customScalarAdapters.c(), null)) {
      jsonReader.Z0();
      onAirShowSwimlaneWidget = OnAirShowSwimlaneWidgetAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
    }
    if (m_2.a(m_2.c("Content_VideoAssetSwimlaneWidget"),
        customScalarAdapters.c().c(), __typename, customScalarAdapters.c(), null)) {
      jsonReader.Z0();
      videoAssetSwimlaneWidget = ShelfAdapter3.INSTANCE.b(jsonReader, customScalarAdapters);
    }
    // id is checked only after the fragment reads, so a missing id throws even when a widget
    // matched.
    Intrinsics.checkNotNull(id);
    return new ContentQuery.ContentItem(__typename, id, onAirShowPreviewWidget, onAirShowSwimlaneWidget, videoAssetSwimlaneWidget);
  }

  @Override
  public void a(g_2 jsonWriter, z_2 customScalarAdapters,
      ContentQuery.ContentItem value) {
    jsonWriter.l1("__typename");
    d_2.a.a(jsonWriter, customScalarAdapters, value.getTypename());
    jsonWriter.l1("id");
    d_2.a.a(jsonWriter, customScalarAdapters, value.getId());
    // Widgets are written only when non-null, after __typename and id.
    if (value.getOnAirShowPreviewWidget() != null) {
      OnAirShowsAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, value.getOnAirShowPreviewWidget());
    }
    if (value.getOnAirShowSwimlaneWidget() != null) {
      OnAirShowSwimlaneWidgetAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, value.getOnAirShowSwimlaneWidget());
    }
    if (value.getVideoAssetSwimlaneWidget() != null) {
      ShelfAdapter3.INSTANCE.a(jsonWriter, customScalarAdapters, value.getVideoAssetSwimlaneWidget());
    }
  }
}
