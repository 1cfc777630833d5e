/*
 * Converts OnAirShowsQuery.Television, which holds one required list field "onAirShows", between
 * JSON and objects. ShowSummaryAdapter handles each list element inside an ObjectAdapter, and
 * ListAdapter walks the JSON array around them in both directions. TelevisionAdapter nests this
 * adapter under its "television" key.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowsQuery;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

public final class OnAirShowsAdapter implements Adapter<OnAirShowsQuery.Television> {
    public static final OnAirShowsAdapter INSTANCE = new OnAirShowsAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "onAirShows"
    );

    private OnAirShowsAdapter() {
    }

    @Override
    public OnAirShowsQuery.Television fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<OnAirShowsQuery.OnAirShow> mediaUriAdapter = null;
        // Loops while the next key is "onAirShows". A duplicate key replaces the earlier list, and
        // any other result stops the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {

            mediaUriAdapter = (new ListAdapter<>((new ObjectAdapter<>(ShowSummaryAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }

        // An absent "onAirShows" throws NullPointerException here. An empty JSON array passes,
        // because the list is then empty but not null.
        Intrinsics.checkNotNull(mediaUriAdapter);
        return new OnAirShowsQuery.Television(mediaUriAdapter);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.Television value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("onAirShows");
        (new ListAdapter<>((new ObjectAdapter<>(ShowSummaryAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, value.getOnAirShows());
    }
}
