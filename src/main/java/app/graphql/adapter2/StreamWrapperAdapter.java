/*
 * Converts VideoProductsQuery.Video, a wrapper around one optional stream object, to and from
 * JSON, delegating the stream's content to ProductAiringsAdapter.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.model.VideoProductsQuery;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class StreamWrapperAdapter implements Adapter<VideoProductsQuery.Video> {

    public static final StreamWrapperAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        StreamWrapperAdapter streamWrapperAdapter = new StreamWrapperAdapter();
        INSTANCE = streamWrapperAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("stream");
    }

    private StreamWrapperAdapter() {
    }

    @Override
    public VideoProductsQuery.Video fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VideoProductsQuery.Stream stream = null;
        // With a one-name list, selectName returns 0 for stream and -1 once no fields remain, so
        // the loop stops at the end of the object. A repeated stream key is read again, and the
        // last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            stream = (VideoProductsQuery.Stream) new NullableAdapter<>(new ObjectAdapter<>(ProductAiringsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // stream is not checked, so a missing key and a JSON null both produce a Video whose
        // stream is null.
        return new VideoProductsQuery.Video(stream);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoProductsQuery.Video value) throws IOException {
        // A null stream is written as JSON null under the stream key, so the key is always present
        // in the output.
        writer.name("stream");
        new NullableAdapter<>(new ObjectAdapter<>(ProductAiringsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getStream());
    }
}
