/*
 * Converts the on-air show carried by OnAirShowChangedSubscription between JSON and its model.
 * fromJson reads six fields in any order: id and title as strings, the channel object through
 * ChannelAdapter3, a hosts list whose items go through ImageItemAdapter, and endsAt and startsAt
 * as untyped values kept as Object. Once no listed name remains, every field is checked, so all
 * six are required. toJson writes them back in the order of responseNames. The ProgramAdapter in
 * app.graphql.adapter is a separate class from this one.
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
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

public final class ProgramAdapter implements Adapter<OnAirShowChangedSubscription.OnAirShow> {
    public static final ProgramAdapter instance = new ProgramAdapter();
    /**
     * selectName returns the position in this list: 0 id, 1 channel, 2 endsAt, 3 startsAt, 4
     * title, 5 hosts. The nested ifs in fromJson test these numbers one by one.
     */
    private static final List<String> responseNames = CollectionsKt.listOf("id", "channel", "endsAt", "startsAt", "title", "hosts");

    @Override
    public OnAirShowChangedSubscription.OnAirShow fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        OnAirShowChangedSubscription.Channel1 onAirShowChannel = null;
        Object endsAt = null;
        Object startsAt = null;
        String title = null;
        List hosts = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(responseNames);
            // Each nested if rules out one index, and falling through all of them means the index
            // matched no listed field, which ends the loop. For example, index 3 passes the first
            // three tests, fails the fourth and reads startsAt.
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            if (fieldIndex != 4) {
                                if (fieldIndex != 5) {
                                    // All six fields are mandatory: a show missing any one of them
                                    // throws NullPointerException here.
                                    Intrinsics.checkNotNull(id);
                                    Intrinsics.checkNotNull(onAirShowChannel);
                                    Intrinsics.checkNotNull(endsAt);
                                    Intrinsics.checkNotNull(startsAt);
                                    Intrinsics.checkNotNull(title);
                                    Intrinsics.checkNotNull(hosts);
                                    return new OnAirShowChangedSubscription.OnAirShow(id, onAirShowChannel, endsAt, startsAt, title, hosts);
                                }
                                // Neither the list nor its items are wrapped in NullableAdapter.
                                // Each item object is read by ImageItemAdapter without buffering.
                                hosts = new ListAdapter<>(new ObjectAdapter<>(ImageItemAdapter.instance, false)).fromJson(jsonReader, customScalarAdapters);
                            } else {
                                title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                            }
                        } else {
                            // AnyAdapter keeps whatever JSON value arrives, such as a string,
                            // number or map, without converting it to a date type.
                            startsAt = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        endsAt = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    onAirShowChannel = (OnAirShowChangedSubscription.Channel1) new ObjectAdapter<>(ChannelAdapter3.instance, false).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowChangedSubscription.OnAirShow onAirShow) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onAirShow, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAirShow.getId());
        jsonWriter.name("channel");
        new ObjectAdapter<>(ChannelAdapter3.instance, false).toJson(jsonWriter, customScalarAdapters, onAirShow.getChannel());
        jsonWriter.name("endsAt");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, onAirShow.getEndsAt());
        jsonWriter.name("startsAt");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, onAirShow.getStartsAt());
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAirShow.getTitle());
        jsonWriter.name("hosts");
        new ListAdapter<>(new ObjectAdapter<>(ImageItemAdapter.instance, false)).toJson(jsonWriter, customScalarAdapters, onAirShow.getHosts());
    }

    private ProgramAdapter() {}
}
