/*
 * Parses and writes the subscription's data object, OnAirShowChangedSubscription.Data, whose
 * single field "televisionOnAirShowChanged" is a nested object. That object is delegated to
 * ChannelShowAdapter through an ObjectAdapter, which opens and closes its braces. Each update
 * event is therefore decoded by this adapter first and then by the adapters ChannelShowAdapter
 * calls.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowChangedSubscription;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class OnAirShowChangedAdapter implements Adapter<OnAirShowChangedSubscription.Data> {
    public static final OnAirShowChangedAdapter INSTANCE = new OnAirShowChangedAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "televisionOnAirShowChanged"
    );

    private OnAirShowChangedAdapter() {
    }

    @Override
    public OnAirShowChangedSubscription.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnAirShowChangedSubscription.TelevisionOnAirShowChanged mediaUriAdapter = null;
        // A repeated key overwrites the earlier object, and any name other than the one listed
        // ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {

            mediaUriAdapter = new ObjectAdapter<>(ChannelShowAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // The field is required, so a payload without it throws NullPointerException here.
        Intrinsics.checkNotNull(mediaUriAdapter);
        return new OnAirShowChangedSubscription.Data(mediaUriAdapter);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowChangedSubscription.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("televisionOnAirShowChanged");
        // Writing mirrors reading, using the same non-buffered ObjectAdapter around
        // ChannelShowAdapter.
        new ObjectAdapter<>(ChannelShowAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getTelevisionOnAirShowChanged());
    }
}
