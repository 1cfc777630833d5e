package app.graphql.adapter;

import java.util.List;

public final class TypenameFragmentAdapter2 implements c2.b_2<VideoAssetInterface.OnVideoStream> {
  public static final TypenameFragmentAdapter2 INSTANCE = new TypenameFragmentAdapter2();

  private static final List<String> RESPONSE_NAMES = aj.l_2.d("__typename");

  private TypenameFragmentAdapter2() {
  }

  @Override
  public VideoAssetInterface.OnVideoStream b(g2.f_2 reader,
      c2.z_2 customScalarAdapters) {
    String typename = null;
    // Only "__typename" is collected here, and the loop stops at the first index that is not 0.
    while (true) {
      int __index = reader.V0(RESPONSE_NAMES);
      if (__index == 0) {
        typename = c2.d_2.a.b(reader, customScalarAdapters);
      } else {
        break;
      }
    }


    // The asset is read from the same reader after the typename, through ProgramAdapter.
    reader.Z0();
    VideoStreamAsset asset = ProgramAdapter.INSTANCE.b(reader, customScalarAdapters);

    mj.m_2.c(typename);
    return new VideoAssetInterface.OnVideoStream(typename, asset);
  }

  @Override
  public void a(g2.g_2 writer, c2.z_2 customScalarAdapters,
      VideoAssetInterface.OnVideoStream value) {
    writer.l1("__typename");
    c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
    // The asset's fields follow "__typename" in the same output object, in the same order as the
    // read path.
    ProgramAdapter.INSTANCE.a(writer, customScalarAdapters, value.getAsset());
  }
}
