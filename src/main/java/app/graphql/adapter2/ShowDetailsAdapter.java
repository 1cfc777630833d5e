/*
 * Converts one on-air show of the onAirShows query, OnAirShow1, between JSON and the model.
 * fromJson gathers six fields in whatever order they arrive. id and title are read as strings,
 * endsAt and startsAt as untyped values through AnyAdapter, channel through ChannelInfoAdapter,
 * and hosts as a list of ImageItemAdapter2 objects. All six are required, and toJson writes them
 * in list order into an object the caller has already opened.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import app.graphql.model.OnAirShowsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

// Generated adapter for field 'onAirShows' subfield
public final class ShowDetailsAdapter implements Adapter<OnAirShowsQuery.OnAirShow1> {

    public static final ShowDetailsAdapter instance = new ShowDetailsAdapter();

    /**
     * Positions here are the case numbers below: 0 id, 1 channel, 2 endsAt, 3 startsAt, 4 title, 5
     * hosts. Reordering entries without reordering the cases would route values to the wrong
     * adapter.
     */
    private static final List<String> responseFieldNames = CollectionsKt.listOf(new String[]{"id", "channel", "endsAt",
            "startsAt", "title", "hosts"});

    private ShowDetailsAdapter() {
    }

    @Override
    public OnAirShowsQuery.OnAirShow1 fromJson(JsonReader jsonReader,
            CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        OnAirShowsQuery.Channel1 channel = null;
        // AnyAdapter yields whatever JSON value is present, such as a string, number or map, so
        // both time fields stay plain Objects with no parsing here.
        Object endsAt = null;
        Object startsAt = null;
        String title = null;
        List<OnAirShowsQuery.Host> hosts = null;

        while (true) {
            switch (jsonReader.selectName(responseFieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    channel = new ObjectAdapter<>(ChannelInfoAdapter.INSTANCE, false)
                            .fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    endsAt = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    startsAt = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // Each host object is read by ImageItemAdapter2 with its braces handled per
                    // element; an empty array gives an empty list, which passes the check below.
                    hosts = new ListAdapter<>(new ObjectAdapter<>(ImageItemAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Checks run in constructor order and the first missing field throws
                    // NullPointerException. For example, a show lacking both title and hosts fails
                    // on title.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(channel);
                    Intrinsics.checkNotNull(endsAt);
                    Intrinsics.checkNotNull(startsAt);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(hosts);
                    return new OnAirShowsQuery.OnAirShow1(id, channel, endsAt, startsAt, title, hosts);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters,
            OnAirShowsQuery.OnAirShow1 value) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("channel");
        new ObjectAdapter<>(ChannelInfoAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getChannel());
        jsonWriter.name("endsAt");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, value.getEndsAt());
        jsonWriter.name("startsAt");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, value.getStartsAt());
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTitle());
        jsonWriter.name("hosts");
        new ListAdapter<>(new ObjectAdapter<>(ImageItemAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getHosts());
    }
}
