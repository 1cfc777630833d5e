package app.graphql.adapter;

import java.util.List;

/**
 * Builds VideoMediaSourceInterfaceFragment from __typename plus whichever of the DRM and default
 * source fragments apply to that type.
 */
public final class MediaSourceAdapter2 implements c2.b_2<VideoMediaSourceInterfaceFragment> {
  public static final MediaSourceAdapter2 INSTANCE = new MediaSourceAdapter2();

  private static final List<String> RESPONSE_NAMES = aj.l_2.d("__typename");

  private MediaSourceAdapter2() {
  }

  @Override
  public VideoMediaSourceInterfaceFragment b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    mj.m_2.f(reader, "reader");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    VideoMediaSourceInterfaceFragment.OnMediaSourceDrm onMediaSourceDrm = null;
    VideoMediaSourceInterfaceFragment.OnMediaSourceDefault onMediaSourceDefault = null;
    // If __typename occurs more than once, the last value read is kept.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      typename = c2.d_2.a.b(reader, customScalarAdapters);
    }
    // Without __typename no type condition can be checked, so the read fails here.
    if (typename == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    // For each matching type condition, the reader is rewound and the fragment read from the same object.
    if (c2.m_2.a(c2.m_2.c("Media_Source_Drm"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
      reader.Z0();
      onMediaSourceDrm = StreamUriFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
    }
    // This check is independent of the DRM check. A type matching neither leaves both fragments
    // null.
    if (c2.m_2.a(c2.m_2.c("Media_Source_Default"), customScalarAdapters.c().c(), typename, customScalarAdapters.c(), null)) {
      reader.Z0();
      onMediaSourceDefault = StreamUriAdapter2.INSTANCE.b(reader, customScalarAdapters);
    }
    return new VideoMediaSourceInterfaceFragment(typename, onMediaSourceDrm, onMediaSourceDefault);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      VideoMediaSourceInterfaceFragment value) {
    mj.m_2.f(writer, "writer");
    mj.m_2.f(customScalarAdapters, "customScalarAdapters");
    mj.m_2.f(value, "value");
    writer.l1("__typename");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
    // After __typename, only the non-null fragments are written.
    if (value.getOnMediaSourceDrm() != null) {
      StreamUriFragmentAdapter.INSTANCE.a(writer, customScalarAdapters, value.getOnMediaSourceDrm());
    }
    if (value.getOnMediaSourceDefault() != null) {
      StreamUriAdapter2.INSTANCE.a(writer, customScalarAdapters, value.getOnMediaSourceDefault());
    }
  }
}
