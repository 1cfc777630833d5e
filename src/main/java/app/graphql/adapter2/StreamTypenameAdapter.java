package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.adapter.ProgramAdapter;
import app.graphql.adapter.VideoStreamAsset;
import app.graphql.model.VideoQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;

import java.util.List;

public final class StreamTypenameAdapter implements b_2<VideoQuery.Stream> {
   public static final StreamTypenameAdapter INSTANCE = new StreamTypenameAdapter();
   private static final List<String> FIELD_NAMES = l_2.d("__typename");

   @Override
   public VideoQuery.Stream b(f_2 reader, z_2 customScalarAdapters) {
       String typename;
      // __typename is read first, and ProgramAdapter then continues on the same reader. Swapping
      // these steps changes which reader consumes which input.
      for(typename = null; reader.V0(FIELD_NAMES) == 0; typename = d_2.a.b(reader, customScalarAdapters)) {
      }

      // The fragment's fields are then read by the fragment adapter from the same reader.
      reader.Z0();
      VideoStreamAsset videoStreamAsset = ProgramAdapter.INSTANCE.b(reader, customScalarAdapters);
      // typename goes to m_2.c only after the fragment read, so the fragment read happens even
      // when typename is null.
      m_2.c(typename);
      return new VideoQuery.Stream(typename, videoStreamAsset);
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, VideoQuery.Stream value) {
      writer.l1("__typename");
      d_2.a.a(writer, customScalarAdapters, value.getTypename());
      // No field name precedes this call. ProgramAdapter's output follows __typename directly.
      ProgramAdapter.INSTANCE.a(writer, customScalarAdapters, value.getVideoStreamAsset());
   }

   private StreamTypenameAdapter() {}
}
