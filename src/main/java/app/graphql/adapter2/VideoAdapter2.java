/*
 * Converts an object with a required "video" field into VideoQuery.Visitor and back. The video
 * object is handled by StreamAdapter, which in turn reads its stream through
 * StreamTypenameAdapter.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.graphql.model.VideoQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VideoAdapter2 implements Adapter<VideoQuery.Visitor> {
   public static final VideoAdapter2 INSTANCE = new VideoAdapter2();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("video");

   @Override
   public VideoQuery.Visitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
       VideoQuery.Video video;
      // Each "video" match parses the nested object through an unbuffered ObjectAdapter and
      // StreamAdapter. A repeated key keeps the last result, and any other index ends the loop.
      for(video = null; reader.selectName(FIELD_NAMES) == 0; video = (VideoQuery.Video)new ObjectAdapter<>(StreamAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters)) {
      }

      // The visitor needs a video, so a missing "video" field throws NullPointerException here,
      // even though the stream inside a video may be null.
      Intrinsics.checkNotNull(video);
      return new VideoQuery.Visitor(video);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoQuery.Visitor value) throws IOException {
      writer.name("video");
      new ObjectAdapter<>(StreamAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVideo());
   }

   private VideoAdapter2() {}
}
