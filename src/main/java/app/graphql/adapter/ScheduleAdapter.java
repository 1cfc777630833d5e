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
 * Reads and writes TelevisionShows.OnAirShowSummary. All six fields are required, and unlike
 * BroadcastAdapter there is no __typename.
 */
public final class ScheduleAdapter implements b_2<TelevisionShows.OnAirShowSummary> {
    public static final ScheduleAdapter INSTANCE = new ScheduleAdapter();

    /**
     * Index 2 is endsAt and 3 is startsAt here, the reverse of BroadcastAdapter. The cases in b
     * follow this list, so copying case blocks between the two adapters swaps the times.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "channel", "endsAt", "startsAt", "title", "hosts");

    @Override
    public TelevisionShows.OnAirShowSummary b(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        TelevisionShows.ChannelSummary channel = null;
        // Both times are held as Object exactly as d_2.g returns them; this adapter does no
        // conversion.
        Object endsAt = null;
        Object startsAt = null;
        String title = null;
        List hosts = null;
        while (true) {
            // V0 yields the index of the next field in RESPONSE_NAMES; any other value ends the object
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    id = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    channel = (TelevisionShows.ChannelSummary) d_2.d(CompanyChannelAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    continue;
                case 2:
                    endsAt = d_2.g.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    startsAt = d_2.g.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    title = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 5:
                    hosts = d_2.a(d_2.d(CategoryAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                default:
                    // Any of the six missing throws a NullPointerException. An empty hosts list
                    // passes, since only null is rejected.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(channel);
                    Intrinsics.checkNotNull(endsAt);
                    Intrinsics.checkNotNull(startsAt);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(hosts);
                    return new TelevisionShows.OnAirShowSummary(id, channel, endsAt, startsAt, title, hosts);
            }
        }
    }

    /**
     * Writes in RESPONSE_NAMES order, which puts endsAt before startsAt.
     */
    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, TelevisionShows.OnAirShowSummary value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("id");
        d_2.a.a(writer, customScalarAdapters, value.getId());
        writer.l1("channel");
        d_2.d(CompanyChannelAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getChannel());
        writer.l1("endsAt");
        d_2.g.a(writer, customScalarAdapters, value.getEndsAt());
        writer.l1("startsAt");
        d_2.g.a(writer, customScalarAdapters, value.getStartsAt());
        writer.l1("title");
        d_2.a.a(writer, customScalarAdapters, value.getTitle());
        writer.l1("hosts");
        d_2.a(d_2.d(CategoryAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getHosts());
    }

    private ScheduleAdapter() {
    }
}
