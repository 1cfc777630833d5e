/*
 * Reads a stream object in two passes. It first picks out "__typename", then rewinds and lets
 * ProgramAdapter read the fragment fields of the same object into a VideoStreamAsset. toJson
 * mirrors this by writing "__typename" followed by the fragment's fields in one object.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import app.graphql.adapter.ProgramAdapter;
import app.graphql.adapter.VideoStreamAsset;
import app.graphql.model.VideoQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class StreamTypenameAdapter implements Adapter<VideoQuery.Stream> {
   public static final StreamTypenameAdapter INSTANCE = new StreamTypenameAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public VideoQuery.Stream fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
       String typename;
      // The first pass only looks for "__typename". Other names are passed over here and read
      // again after the rewind.
      for(typename = null; reader.selectName(FIELD_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // The fragment's fields are then read by the fragment adapter from the same reader.
      reader.rewind();
      // The rewind relies on the buffered reader that StreamAdapter requests by passing true to
      // ObjectAdapter.
      VideoStreamAsset videoStreamAsset = ProgramAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check runs after the fragment read, so a missing "__typename" throws only once
      // ProgramAdapter has consumed the object.
      Intrinsics.checkNotNull(typename);
      return new VideoQuery.Stream(typename, videoStreamAsset);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoQuery.Stream value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // ProgramAdapter is called without a preceding field name, so its fields sit beside
      // "__typename" in the same object rather than under a nested key.
      ProgramAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVideoStreamAsset());
   }

   private StreamTypenameAdapter() {}
}
