package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for VideoAssetInterface.VideoCategory, which holds only a required id.
 */
public final class IdAdapter implements c2.b_2<VideoAssetInterface.VideoCategory> {
  public static final IdAdapter INSTANCE = new IdAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id");

  private IdAdapter() {
  }

  @Override
  public VideoAssetInterface.VideoCategory b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    while (true) {
      // Any result other than 0 ends the object. A missing id fails the null check instead of
      // producing a category without one.
      if (reader.V0(RESPONSE_FIELDS) != 0) {
        Intrinsics.checkNotNull(id);
        return new VideoAssetInterface.VideoCategory(id);
      }
      id = c2.d_2.a.b(reader, customScalarAdapters);
    }
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      VideoAssetInterface.VideoCategory value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.l1("id");
    c2.d_2.a.a(writer, customScalarAdapters, value.getId());
  }
}
