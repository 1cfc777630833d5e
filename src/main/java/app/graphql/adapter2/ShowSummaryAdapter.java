/*
 * Converts the other onAirShows shape, OnAirShow, between JSON and the model. It reads the same
 * six field names as ShowDetailsAdapter, but in a different list order and with different nested
 * adapters: ChannelAdapter2 for channel and MediaItemAdapter for each host. Every field is
 * required, and toJson writes them in list order into an object its caller opens.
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

// Generated adapter for 'onAirShows' subfield object
public final class ShowSummaryAdapter implements Adapter<OnAirShowsQuery.OnAirShow> {

    public static final ShowSummaryAdapter INSTANCE = new ShowSummaryAdapter();

    /**
     * Case numbers follow this order, which differs from ShowDetailsAdapter: here startsAt is 1
     * and channel is 3, so copying cases between the two files would misroute fields.
     */
    private static final List<String> responseFieldNames = CollectionsKt.listOf(new String[]{"id", "startsAt", "endsAt", "channel", "hosts", "title"});

    private ShowSummaryAdapter() {
    }

    @Override
    public OnAirShowsQuery.OnAirShow fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Object startsAt = null;
        Object endsAt = null;
        OnAirShowsQuery.Channel channel = null;
        List<OnAirShowsQuery.Host1> hosts = null;
        String title = null;

        while (true) {
            switch (jsonReader.selectName(responseFieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // startsAt and endsAt are kept as raw JSON values from AnyAdapter, with no
                    // conversion to a time type here.
                    startsAt = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    endsAt = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // This uses ChannelAdapter2 and MediaItemAdapter because the model types here
                    // are Channel and Host1, not Channel1 and Host.
                    channel = new ObjectAdapter<>(ChannelAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // An empty hosts array is valid and yields an empty list.
                    hosts = new ListAdapter<>(new ObjectAdapter<>(MediaItemAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Any field still null when the object ends throws NullPointerException,
                    // checked in this order. For example, a show missing only hosts fails at the
                    // fifth check.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(startsAt);
                    Intrinsics.checkNotNull(endsAt);
                    Intrinsics.checkNotNull(channel);
                    Intrinsics.checkNotNull(hosts);
                    Intrinsics.checkNotNull(title);
                    return new OnAirShowsQuery.OnAirShow(id, startsAt, endsAt, channel, hosts, title);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowsQuery.OnAirShow value) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("startsAt");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, value.getStartsAt());
        jsonWriter.name("endsAt");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, value.getEndsAt());
        jsonWriter.name("channel");
        new ObjectAdapter<>(ChannelAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getChannel());
        jsonWriter.name("hosts");
        new ListAdapter<>(new ObjectAdapter<>(MediaItemAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getHosts());
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTitle());
    }
}
