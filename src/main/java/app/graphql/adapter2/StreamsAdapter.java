/*
 * Maps a season of the series query, with a nullable number and a required list of streams. Each
 * stream is read through a buffered ObjectAdapter over TypedImageAdapter, which lets that adapter
 * rewind to the start of each stream object. toJson writes both fields with the same adapters.
 */
package app.graphql.adapter2;

import app.graphql.model.SeriesQuery;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class StreamsAdapter implements Adapter<SeriesQuery.SeriesQuerySeason> {
    public static final StreamsAdapter INSTANCE = new StreamsAdapter();
    /**
     * Positions in this list are the selectName results handled below: 0 is number and 1 is
     * streams.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"number", "streams"});

    private StreamsAdapter() {
    }

    /**
     * Fields may come in any order, and the first non-matching selectName result ends the object.
     * A missing number stays null, but a missing streams list makes checkNotNull throw
     * NullPointerException. An empty list passes.
     */
    @Override
    public SeriesQuery.SeriesQuerySeason fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer num = null;
        List list = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // The buffering flag true must stay, because TypedImageAdapter calls rewind on the
                // reader it gets.
                list = new ListAdapter<>(new ObjectAdapter<>(TypedImageAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(list);
                return new SeriesQuery.SeriesQuerySeason(num, list);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesQuery.SeriesQuerySeason value) throws IOException {
        writer.name("number");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getNumber());
        writer.name("streams");
        new ListAdapter<>(new ObjectAdapter<>(TypedImageAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStreams());
    }
}
