package app.graphql.adapter;

import java.util.List;

/**
 * Reads and writes the videoCategory of a video-category asset, which must be present after the
 * loop.
 */
public final class VideoCategoryAdapter implements c2.b_2<VideoAssetInterface.OnVideoCategoryAsset> {
  public static final VideoCategoryAdapter INSTANCE;
  private static final List<String> RESPONSE_NAMES;

  @Override
  public VideoAssetInterface.OnVideoCategoryAsset b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    VideoAssetInterface.VideoCategory videoCategory = null;
    mj.m_2.f(reader, "reader");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    while (reader.V0(RESPONSE_NAMES) == 0) {
      // Reading and writing wrap IdAdapter.INSTANCE with the same c2.d_2.d arguments. Keep the two
      // matched if either changes.
      videoCategory = (VideoAssetInterface.VideoCategory)c2.d_2.d(IdAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
    }
    mj.m_2.c(videoCategory);
    return new VideoAssetInterface.OnVideoCategoryAsset(videoCategory);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, VideoAssetInterface.OnVideoCategoryAsset value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    writer.l1("videoCategory");
    c2.d_2.d(IdAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVideoCategory());
  }

  private VideoCategoryAdapter() {}

  static {
    VideoCategoryAdapter videocategoryadapter = new VideoCategoryAdapter();
    INSTANCE = videocategoryadapter;
    RESPONSE_NAMES = aj.l_2.d("videoCategory");
  }
}
