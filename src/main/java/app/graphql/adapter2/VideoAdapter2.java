package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.VideoQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;

import java.util.List;

/**
 * Reads and writes VideoQuery.Visitor, whose one field, video, is delegated to StreamAdapter.
 */
public final class VideoAdapter2 implements b_2<VideoQuery.Visitor> {
   public static final VideoAdapter2 INSTANCE = new VideoAdapter2();
   private static final List<String> FIELD_NAMES = l_2.d("video");

   @Override
   public VideoQuery.Visitor b(f_2 reader, z_2 customScalarAdapters) {
       VideoQuery.Video video;
      // A repeated video key overwrites the earlier value. If none matches, video reaches m_2.c as
      // null.
      for(video = null; reader.V0(FIELD_NAMES) == 0; video = (VideoQuery.Video)d_2.d(StreamAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters)) {
      }

      m_2.c(video);
      return new VideoQuery.Visitor(video);
   }

   @Override
   public void a(g_2 writer, z_2 customScalarAdapters, VideoQuery.Visitor value) {
      writer.l1("video");
      // Keep the same d_2.d(StreamAdapter.INSTANCE, false, 1, null) chain as the read.
      d_2.d(StreamAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVideo());
   }

   private VideoAdapter2() {}
}
