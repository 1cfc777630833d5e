/*
 * Maps the JSON for a scheduled show to TelevisionShows.OnAirShowSummary and back, through the
 * singleton INSTANCE, with six required fields. fromJson collects id, channel, the two times,
 * title and hosts in any key order. It hands the channel object to CompanyChannelAdapter and each
 * hosts element to CategoryAdapter, then verifies all six before constructing. toJson writes them
 * in RESPONSE_NAMES order. Unlike BroadcastAdapter, it carries no __typename and puts endsAt
 * before startsAt.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ScheduleAdapter implements Adapter<TelevisionShows.OnAirShowSummary> {
    public static final ScheduleAdapter INSTANCE = new ScheduleAdapter();

    /**
     * endsAt is index 2 and startsAt index 3, the opposite order to BroadcastAdapter. The switch,
     * the constructor call and toJson all follow this list.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "channel", "endsAt", "startsAt", "title", "hosts");

    @Override
    public TelevisionShows.OnAirShowSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        TelevisionShows.ChannelSummary channel = null;
        // endsAt and startsAt keep whatever JSON value AnyAdapter produced; no time parsing
        // happens here.
        Object endsAt = null;
        Object startsAt = null;
        String title = null;
        // Raw List whose element type comes only from the CategoryAdapter used in case 5.
        List hosts = null;
        while (true) {
            // V0 yields the index of the next field in RESPONSE_NAMES; any other value ends the object
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The channel is read as a nested object, with neither buffering nor a null
                    // wrapper, so the channel key must hold an object.
                    channel = (TelevisionShows.ChannelSummary) new ObjectAdapter<>(CompanyChannelAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    endsAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    startsAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // An empty hosts array gives an empty list, which satisfies the required check
                    // below.
                    hosts = new ListAdapter<>(new ObjectAdapter<>(CategoryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Any of the six keys missing throws here; for example, an entry with no title
                    // never becomes an OnAirShowSummary.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(channel);
                    Intrinsics.checkNotNull(endsAt);
                    Intrinsics.checkNotNull(startsAt);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(hosts);
                    // Constructor arguments follow the same order as RESPONSE_NAMES: id, channel,
                    // endsAt, startsAt, title, hosts.
                    return new TelevisionShows.OnAirShowSummary(id, channel, endsAt, startsAt, title, hosts);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TelevisionShows.OnAirShowSummary value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("channel");
        // The channel is written as a nested object through the same CompanyChannelAdapter used to
        // read it.
        new ObjectAdapter<>(CompanyChannelAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getChannel());
        writer.name("endsAt");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getEndsAt());
        writer.name("startsAt");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getStartsAt());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("hosts");
        new ListAdapter<>(new ObjectAdapter<>(CategoryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getHosts());
    }

    private ScheduleAdapter() {
    }
}
