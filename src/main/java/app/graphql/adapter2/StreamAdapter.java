/*
 * Wraps VideoQuery.Video around an optional "stream" object. The stream is handed to
 * StreamTypenameAdapter through a NullableAdapter and a buffered ObjectAdapter, both when reading
 * and when writing.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import app.graphql.model.VideoQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class StreamAdapter implements Adapter<VideoQuery.Video> {
   public static final StreamAdapter INSTANCE = new StreamAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("stream");

   @Override
   public VideoQuery.Video fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
       VideoQuery.Stream stream;
      // Passing true buffers the stream object, which StreamTypenameAdapter relies on because it
      // rewinds the reader after reading "__typename". A JSON null stream becomes null through
      // NullableAdapter.
      for(stream = null; reader.selectName(FIELD_NAMES) == 0; stream = (VideoQuery.Stream)new NullableAdapter<>(new ObjectAdapter<>(StreamTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters)) {
      }

      // No null check is made, so an absent or null "stream" field yields a Video whose stream is
      // null.
      return new VideoQuery.Video(stream);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoQuery.Video value) throws IOException {
      writer.name("stream");
      // Writing uses the same buffered, nullable wrapper, so a null stream is written as JSON
      // null.
      new NullableAdapter<>(new ObjectAdapter<>(StreamTypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStream());
   }

   private StreamAdapter() {}
}
