package app.graphql.adapter2;

import app.collections.l_2;
import app.graphql.model.OnAirShowsQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Generated adapter for field 'onAirShows' subfield
public final class ShowDetailsAdapter implements b_2<OnAirShowsQuery.OnAirShow1> {

    public static final ShowDetailsAdapter instance = new ShowDetailsAdapter();

    /**
     * The reader's case numbers index into this list: endsAt is 2 and startsAt is 3 here.
     * ShowSummaryAdapter uses a different order, so the cases are not interchangeable.
     */
    private static final List<String> responseFieldNames = l_2.l(new String[]{"id", "channel", "endsAt",
            "startsAt", "title", "hosts"});

    private ShowDetailsAdapter() {
    }

    @Override
    public OnAirShowsQuery.OnAirShow1 b(f_2 jsonReader,
            z_2 customScalarAdapters) {
        String id = null;
        OnAirShowsQuery.Channel1 channel = null;
        // The time fields stay untyped Object. They go through the same d_2.g on read and write,
        // so this class does no conversion.
        Object endsAt = null;
        Object startsAt = null;
        String title = null;
        List<OnAirShowsQuery.Host1> hosts = null;

        while (true) {
            switch (jsonReader.V0(responseFieldNames)) {
                case 0:
                    id = d_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    channel = d_2.d(ChannelInfoAdapter.INSTANCE, false, 1, null)
                            .b(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    endsAt = d_2.g.b(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    startsAt = d_2.g.b(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    title = d_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // Reader and writer must use the same nested ImageItemAdapter2 chain for
                    // hosts.
                    hosts = d_2.a(d_2.d(ImageItemAdapter2.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
                    break;
                // All six fields are mandatory, and the first absent or null one throws. An empty
                // hosts list still passes.
                default:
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
    public void a(g_2 jsonWriter,
            z_2 customScalarAdapters,
            OnAirShowsQuery.OnAirShow1 value) {
        jsonWriter.l1("id");
        d_2.a.a(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.l1("channel");
        d_2.d(ChannelInfoAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, value.getChannel());
        jsonWriter.l1("endsAt");
        d_2.g.a(jsonWriter, customScalarAdapters, value.getEndsAt());
        jsonWriter.l1("startsAt");
        d_2.g.a(jsonWriter, customScalarAdapters, value.getStartsAt());
        jsonWriter.l1("title");
        d_2.a.a(jsonWriter, customScalarAdapters, value.getTitle());
        jsonWriter.l1("hosts");
        d_2.a(d_2.d(ImageItemAdapter2.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, value.getHosts());
    }
}
