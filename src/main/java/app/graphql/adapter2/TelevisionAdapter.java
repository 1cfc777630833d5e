/*
 * Converts OnAirShowsQuery.Visitor, whose only field is the nested object "television", to and
 * from JSON. The nested object goes to OnAirShowsAdapter through an ObjectAdapter, and
 * OnAirShowsAdapter hands each show to ShowSummaryAdapter. A query response is thus decoded from
 * Visitor down to the individual shows.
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
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowsQuery;

import java.util.List;

public final class TelevisionAdapter implements Adapter<OnAirShowsQuery.Visitor> {
    public static final TelevisionAdapter INSTANCE = new TelevisionAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "television"
    );

    private TelevisionAdapter() {
    }

    @Override
    public OnAirShowsQuery.Visitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnAirShowsQuery.Television mediaUriAdapter = null;
        // A repeated "television" key replaces the earlier value, and any other selectName result
        // ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {

            // The cast is to the same type the wrapped adapter already returns.
            mediaUriAdapter = (OnAirShowsQuery.Television) (new ObjectAdapter<>(OnAirShowsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // An absent "television" field throws NullPointerException here.
        Intrinsics.checkNotNull(mediaUriAdapter);
        return new OnAirShowsQuery.Visitor(mediaUriAdapter);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.Visitor value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("television");
        (new ObjectAdapter<>(OnAirShowsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getTelevision());
    }
}
