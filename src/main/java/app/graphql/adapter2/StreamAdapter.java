package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.VideoQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;

import java.util.List;

public final class StreamAdapter implements b_2<VideoQuery.Video> {
   public static final StreamAdapter INSTANCE = new StreamAdapter();
   private static final List<String> FIELD_NAMES = l_2.d("stream");

   @Override
   public VideoQuery.Video b(f_2 reader, z_2 customScalarAdapters) {
       VideoQuery.Stream stream;
      // No m_2.c call follows this loop. If V0 never returns 0, Video is built with a null stream.
      for(stream = null; reader.V0(FIELD_NAMES) == 0; stream = (VideoQuery.Stream)d_2.b(d_2.c(StreamTypenameAdapter.INSTANCE, true)).b(reader, customScalarAdapters)) {
      }

      return new VideoQuery.Video(stream);
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, VideoQuery.Video value) {
      writer.l1("stream");
      // This must stay the same d_2.b(d_2.c(..., true)) chain as the read above.
      d_2.b(d_2.c(StreamTypenameAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getStream());
   }

   private StreamAdapter() {}
}
