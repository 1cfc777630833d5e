package app.graphql.adapter;

import adapters.KindAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VideoAssetInterface objects. Only the shared INSTANCE exists, and no state is
 * kept between calls.
 */
public final class VideoDetailsAdapter implements c2.b_2<VideoAssetInterface> {
  public static final VideoDetailsAdapter INSTANCE = new VideoDetailsAdapter();

  /**
   * The case numbers in b follow this order (0 is __typename, 5 is title). Reordering or inserting
   * names means renumbering the switch.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename", "companyCodes", "tags", "id", "image", "title");

  private VideoDetailsAdapter() {
  }

  @Override
  public VideoAssetInterface b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    java.util.List companyCodes = null;
    java.util.List<String> tags = null;
    String id = null;
    app.graphql.adapter.VideoAssetInterface.Image image = null;
    String title = null;
    // A field seen twice keeps its last value. Any result outside 0..5 ends the object.
    while (true) {
      switch (reader.V0(RESPONSE_FIELDS)) {
        case 0:
          typename = c2.d_2.a.b(reader, customScalarAdapters);
        break;
        case 1:
          companyCodes = c2.d_2.a(KindAdapter.INSTANCE).b(reader, customScalarAdapters);
        break;
        case 2:
          tags = c2.d_2.a(c2.d_2.a).b(reader, customScalarAdapters);
        break;
        case 3:
          id = c2.d_2.a.b(reader, customScalarAdapters);
        break;
        case 4:
          image = c2.d_2.b(c2.d_2.d(UriWrapperAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        break;
        case 5:
          title = c2.d_2.a.b(reader, customScalarAdapters);
        break;
        default:
          // __typename must be present because all three type conditions below compare against it.
          if ((typename != null) == false) {
            throw new IllegalStateException("__typename was not found".toString());
          }
          // Each matching type condition re-reads the same object with its fragment adapter.
          app.graphql.adapter.VideoAssetInterface.OnVideo_VideoSeries video_VideoSeries = null;
          if (c2.m_2.a(c2.m_2.c("Video_VideoSeries"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
            reader.Z0();
            video_VideoSeries = CollectionAdapter.INSTANCE.b(reader, customScalarAdapters);
          }
          app.graphql.adapter.VideoAssetInterface.OnVideo_VideoStream video_VideoStream = null;
          if (c2.m_2.a(c2.m_2.c("Video_VideoStream"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
            reader.Z0();
            video_VideoStream = TypenameFragmentAdapter2.INSTANCE.b(reader, customScalarAdapters);
          }
          app.graphql.adapter.VideoAssetInterface.OnVideo_CategoryAsset video_CategoryAsset = null;
          if (c2.m_2.a(c2.m_2.c("Video_CategoryAsset"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
            reader.Z0();
            video_CategoryAsset = VideoCategoryAdapter.INSTANCE.b(reader, customScalarAdapters);
          }
          // image is the only plain field allowed to be absent. A missing companyCodes, tags, id
          // or title fails here instead of producing a partial object.
          Intrinsics.checkNotNull(companyCodes);
          Intrinsics.checkNotNull(tags);
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          // A fragment whose type condition did not match stays null, so only the matching ones
          // are set.
          return new VideoAssetInterface(typename, companyCodes, tags, id, image, title, video_VideoSeries, video_VideoStream, video_CategoryAsset);
      }
    }
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, VideoAssetInterface value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Keys are written in RESPONSE_FIELDS order. The image key is written even when getImage() is
    // null.
    writer.l1("__typename");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
    writer.l1("companyCodes");
    c2.d_2.a(KindAdapter.INSTANCE).a(writer, customScalarAdapters, value.getCompanyCodes());
    writer.l1("tags");
    c2.d_2.a(c2.d_2.a).a(writer, customScalarAdapters, value.getTags());
    writer.l1("id");
    c2.d_2.a.a(writer, customScalarAdapters, value.getId());
    writer.l1("image");
    c2.d_2.b(c2.d_2.d(UriWrapperAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getImage());
    writer.l1("title");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTitle());
    // A null fragment writes nothing, so only fragments that were read are emitted again.
    if (value.getOnVideo_VideoSeries() != null) {
      CollectionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getOnVideo_VideoSeries());
    }
    if (value.getOnVideo_VideoStream() != null) {
      TypenameFragmentAdapter2.INSTANCE.a(writer, customScalarAdapters, value.getOnVideo_VideoStream());
    }
    if (value.getOnVideo_CategoryAsset() != null) {
      VideoCategoryAdapter.INSTANCE.a(writer, customScalarAdapters, value.getOnVideo_CategoryAsset());
    }
  }
}
