package app.graphql.adapter;

import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes TelevisionShows.OnAirShow. Unlike ScheduleAdapter it includes __typename, lists
 * startsAt before endsAt, and reads channel and hosts through ChannelAdapter2 and
 * ProductSummaryAdapter.
 */
public final class BroadcastAdapter implements b_2<TelevisionShows.OnAirShow> {
    public static final BroadcastAdapter INSTANCE = new BroadcastAdapter();

    /**
     * The case numbers in b are these positions: 2 is startsAt and 3 is endsAt, the reverse of
     * ScheduleAdapter. Renumbering one without the other assigns the times to the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "startsAt", "endsAt", "channel", "hosts", "title");

    @Override
    public TelevisionShows.OnAirShow b(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        // Both times are held as Object exactly as d_2.g returns them; this adapter does no
        // conversion.
        Object startsAt = null;
        Object endsAt = null;
        TelevisionShows.Channel channel = null;
        List hosts = null;
        String title = null;
        while (true) {
            // V0 yields the index of the next field in RESPONSE_NAMES; any other value ends the object
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    typename = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    startsAt = d_2.g.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    endsAt = d_2.g.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    channel = (TelevisionShows.Channel) d_2.d(ChannelAdapter2.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    continue;
                case 5:
                    hosts = d_2.a(d_2.d(ProductSummaryAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                case 6:
                    title = d_2.a.b(reader, customScalarAdapters);
                    continue;
                default:
                    // All seven fields are required, and the first missing one throws a
                    // NullPointerException before anything is built. An empty hosts list is
                    // allowed, since only null is rejected.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(startsAt);
                    Intrinsics.checkNotNull(endsAt);
                    Intrinsics.checkNotNull(channel);
                    Intrinsics.checkNotNull(hosts);
                    Intrinsics.checkNotNull(title);
                    // Constructor order follows RESPONSE_NAMES, with startsAt ahead of endsAt.
                    return new TelevisionShows.OnAirShow(typename, id, startsAt, endsAt, channel, hosts, title);
            }
        }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, each name before its value, so the output also
     * puts startsAt before endsAt.
     */
    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, TelevisionShows.OnAirShow value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("__typename");
        d_2.a.a(writer, customScalarAdapters, value.getTypename());
        writer.l1("id");
        d_2.a.a(writer, customScalarAdapters, value.getId());
        writer.l1("startsAt");
        d_2.g.a(writer, customScalarAdapters, value.getStartsAt());
        writer.l1("endsAt");
        d_2.g.a(writer, customScalarAdapters, value.getEndsAt());
        writer.l1("channel");
        d_2.d(ChannelAdapter2.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getChannel());
        writer.l1("hosts");
        d_2.a(d_2.d(ProductSummaryAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getHosts());
        writer.l1("title");
        d_2.a.a(writer, customScalarAdapters, value.getTitle());
    }

    private BroadcastAdapter() {
    }
}
