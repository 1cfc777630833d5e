/*
 * Reads and writes the visitor object of the series query. Its single required field, video, is
 * handed to SeriesWrapperAdapter through an unbuffered ObjectAdapter. Together with
 * SeriesWrapperAdapter this forms the chain visitor, video, series, where video must be present
 * but series may be null.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.graphql.model.SeriesQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Generated adapter for first-level model type SeriesQueryVisitor
public final class VideoWrapperAdapter3 implements Adapter<SeriesQuery.SeriesQueryVisitor> {

    public static final VideoWrapperAdapter3 INSTANCE = new VideoWrapperAdapter3();

    private static final List<String> responseFieldNames = CollectionsKt.listOf("video");

    private VideoWrapperAdapter3() {
    }

    @Override
    public SeriesQuery.SeriesQueryVisitor fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SeriesQuery.SeriesQueryVideo video = null;

        while (true) {
            switch (jsonReader.selectName(responseFieldNames)) {
                case 0:
                    // The ObjectAdapter consumes the braces of the video object, since
                    // SeriesWrapperAdapter itself reads only field names and values.
                    video = new ObjectAdapter<>(SeriesWrapperAdapter.instance, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // A visitor without video throws NullPointerException here rather than
                    // returning an empty wrapper.
                    Intrinsics.checkNotNull(video);
                    return new SeriesQuery.SeriesQueryVisitor(video);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SeriesQuery.SeriesQueryVisitor value) throws IOException {
        jsonWriter.name("video");
        new ObjectAdapter<>(SeriesWrapperAdapter.instance, false).toJson(jsonWriter, customScalarAdapters, value.getVideo());
    }
}
