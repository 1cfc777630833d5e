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
 * Reads and writes VideoAssetSwimlaneWidget.VideoAsset as __typename plus the fields
 * VideoDetailsAdapter handles. The read and write orders mirror each other and must change
 * together.
 */
public final class ItemWrapperAdapter implements b_2<VideoAssetSwimlaneWidget.VideoAsset> {
  public static final ItemWrapperAdapter INSTANCE = new ItemWrapperAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override public VideoAssetSwimlaneWidget.VideoAsset b(f_2 reader,
      z_2 customScalarAdapters) {
    String typename = null;
    while (reader.V0(RESPONSE_NAMES) == 0) {
      typename = d_2.a.b(reader, customScalarAdapters);
    }
    reader.Z0();
    VideoAssetInterface videoAssetInterface =
        VideoDetailsAdapter.INSTANCE.b(reader, customScalarAdapters);
    // This is checked after VideoDetailsAdapter has read its fields, so a missing __typename is
    // reported only then.
    Intrinsics.checkNotNull(typename);
    return new VideoAssetSwimlaneWidget.VideoAsset(
        typename, videoAssetInterface);
  }

  @Override public void a(g_2 writer, z_2 customScalarAdapters,
      VideoAssetSwimlaneWidget.VideoAsset value) {
    writer.l1("__typename");
    d_2.a.a(writer, customScalarAdapters, value.getTypename());
    VideoDetailsAdapter.INSTANCE.a(writer, customScalarAdapters, value.getVideoAssetInterface());
  }

  private ItemWrapperAdapter() {
  }
}
