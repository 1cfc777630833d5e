/*
 * Converts the visitor object of the video products query to VideoProductsQuery.Visitor, whose one
 * required field "video" is a nested object decoded by StreamWrapperAdapter. The same
 * ObjectAdapter wrapping is used in both directions, so the nested object's braces are handled
 * around the inner adapter.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.model.VideoProductsQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class VideoResponseAdapter implements Adapter<VideoProductsQuery.Visitor> {
    public static final VideoResponseAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new VideoResponseAdapter();
        RESPONSE_NAMES = Collections.singletonList("video");
    }

    @Override
    public VideoProductsQuery.Visitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VideoProductsQuery.Video video = null;
        // The loop runs while the next key is "video"; a repeated key replaces the earlier value,
        // and any other result ends reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            video = (VideoProductsQuery.Video) new ObjectAdapter<>(StreamWrapperAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing "video" throws NullPointerException here, so no visitor is built without one.
        Objects.requireNonNull(video);
        return new VideoProductsQuery.Visitor(video);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoProductsQuery.Visitor value) throws IOException {
        writer.name("video");
        new ObjectAdapter<>(StreamWrapperAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVideo());
    }

    private VideoResponseAdapter() {
    }
}
