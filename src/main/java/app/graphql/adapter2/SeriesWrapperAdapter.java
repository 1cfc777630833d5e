/*
 * Reads and writes the video object of the series query, whose only field is series. series is
 * nullable: a JSON null, or a missing field, yields a SeriesQueryVideo whose series is null, with
 * no exception. The series object itself is decoded by TelevisionDetailAdapter, with an unbuffered
 * ObjectAdapter supplying its braces.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import app.graphql.model.SeriesQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

// Generated adapter for second-level model type SeriesQueryVideo
public final class SeriesWrapperAdapter implements Adapter<SeriesQuery.SeriesQueryVideo> {

    public static final SeriesWrapperAdapter instance = new SeriesWrapperAdapter();

    private static final List<String> responseFieldNames = CollectionsKt.listOf("series");

    private SeriesWrapperAdapter() {
    }

    @Override
    public SeriesQuery.SeriesQueryVideo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SeriesQuery.SeriesQuerySeries series = null;

        while (true) {
            switch (jsonReader.selectName(responseFieldNames)) {
                case 0:
                    // NullableAdapter returns null for a JSON null and otherwise passes the value
                    // on to the object adapter.
                    series = new NullableAdapter<>(new ObjectAdapter<>(TelevisionDetailAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // There is no checkNotNull here, so an object without series still builds a
                    // result.
                    return new SeriesQuery.SeriesQueryVideo(series);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SeriesQuery.SeriesQueryVideo value) throws IOException {
        jsonWriter.name("series");
        // A null series is written as a JSON null rather than left out.
        new NullableAdapter<>(new ObjectAdapter<>(TelevisionDetailAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getSeries());
    }
}
