/*
 * Converts SearchQuery.Visitor, which wraps one required video object, between JSON and objects.
 * SearchDataAdapter handles the video's own fields, so this adapter links the visitor level to the
 * search results.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SearchQuery;

public final class VideoWrapperAdapter2 implements Adapter<SearchQuery.Visitor> {

    public static final VideoWrapperAdapter2 INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        VideoWrapperAdapter2 videoWrapperAdapter = new VideoWrapperAdapter2();
        INSTANCE = videoWrapperAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("video");
    }

    private VideoWrapperAdapter2() {
    }

    @Override
    public SearchQuery.Visitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SearchQuery.Video video = null;
        // Loops while the next name is video. The -1 that selectName returns at the end of the
        // object stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // There is no NullableAdapter here, so there is no null branch: the value is read as
            // an object through SearchDataAdapter.
            video = (SearchQuery.Video) new ObjectAdapter<>(SearchDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the video key never appears, checkNotNull throws a NullPointerException instead of
        // returning a visitor with no video.
        Intrinsics.checkNotNull(video);
        return new SearchQuery.Visitor(video);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchQuery.Visitor value) throws IOException {
        writer.name("video");
        new ObjectAdapter<>(SearchDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVideo());
    }
}
