/*
 * Maps a JSON object describing an on-air show to TelevisionShows.OnAirShow and back, through the
 * singleton INSTANCE. fromJson fills seven locals as their keys appear, in any order, and checks
 * that each one was present before calling the constructor. toJson writes the same seven keys in
 * RESPONSE_NAMES order. The channel object goes through ChannelAdapter2 and each element of the
 * hosts array through ProductSummaryAdapter, both unbuffered, while the two time values are kept
 * as untyped JSON values.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastAdapter implements Adapter<TelevisionShows.OnAirShow> {
    public static final BroadcastAdapter INSTANCE = new BroadcastAdapter();

    /**
     * Indices 0 to 6 in this list are the case labels in fromJson, so the list and the switch must
     * change together when a field is added.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "startsAt", "endsAt", "channel", "hosts", "title");

    @Override
    public TelevisionShows.OnAirShow fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        // startsAt and endsAt are read with AnyAdapter, so they hold whatever value the JSON
        // carried, such as a String for a timestamp string, rather than a parsed time type.
        Object startsAt = null;
        Object endsAt = null;
        TelevisionShows.Channel channel = null;
        // Raw List: the element type comes only from the ProductSummaryAdapter used in case 5, and
        // the constructor receives the list unchecked.
        List hosts = null;
        String title = null;
        while (true) {
            // V0 yields the index of the next field in RESPONSE_NAMES; any other value ends the object
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    startsAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    endsAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    channel = (TelevisionShows.Channel) new ObjectAdapter<>(ChannelAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // ListAdapter expects a JSON array and decodes each element as an object. An
                    // empty array yields an empty list, which still passes the later null check.
                    hosts = new ListAdapter<>(new ObjectAdapter<>(ProductSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // All seven fields are required, so a response missing any key, for example
                    // one without hosts, ends in an exception from checkNotNull rather than a
                    // partial OnAirShow.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(startsAt);
                    Intrinsics.checkNotNull(endsAt);
                    Intrinsics.checkNotNull(channel);
                    Intrinsics.checkNotNull(hosts);
                    Intrinsics.checkNotNull(title);
                    return new TelevisionShows.OnAirShow(typename, id, startsAt, endsAt, channel, hosts, title);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TelevisionShows.OnAirShow value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("startsAt");
        // AnyAdapter writes the stored value according to its runtime type, so whatever fromJson
        // captured for the times is written back without conversion.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getStartsAt());
        writer.name("endsAt");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getEndsAt());
        writer.name("channel");
        new ObjectAdapter<>(ChannelAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getChannel());
        writer.name("hosts");
        // The hosts list is written as a JSON array with one object per host, in list order.
        new ListAdapter<>(new ObjectAdapter<>(ProductSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getHosts());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }

    private BroadcastAdapter() {
    }
}
