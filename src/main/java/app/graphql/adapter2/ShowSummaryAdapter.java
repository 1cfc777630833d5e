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

// Generated adapter for 'onAirShows' subfield object
public final class ShowSummaryAdapter implements b_2<OnAirShowsQuery.OnAirShow> {

    public static final ShowSummaryAdapter instance = new ShowSummaryAdapter();

    /**
     * This has the same fields as ShowDetailsAdapter in a different order: startsAt comes before
     * endsAt and title is last. Case numbers cannot be copied between the two.
     */
    private static final List<String> responseFieldNames = l_2.l(new String[]{"id", "startsAt", "endsAt", "channel", "hosts", "title"});

    private ShowSummaryAdapter() {
    }

    @Override
    public OnAirShowsQuery.OnAirShow b(f_2 jsonReader, z_2 customScalarAdapters) {
        String id = null;
        // The time fields stay Object and pass through d_2.g both ways without conversion here.
        Object startsAt = null;
        Object endsAt = null;
        OnAirShowsQuery.Channel channel = null;
        List<OnAirShowsQuery.Host> hosts = null;
        String title = null;

        while (true) {
            switch (jsonReader.V0(responseFieldNames)) {
                case 0:
                    id = d_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    startsAt = d_2.g.b(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    endsAt = d_2.g.b(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // This uses ChannelAdapter2 and MediaItemAdapter because the model types here
                    // are Channel and Host, not Channel1 and Host1.
                    channel = d_2.d(ChannelAdapter2.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    hosts = d_2.a(d_2.d(MediaItemAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    title = d_2.a.b(jsonReader, customScalarAdapters);
                    break;
                // All six fields are required. An empty hosts list passes, but a missing one
                // throws.
                default:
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
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, OnAirShowsQuery.OnAirShow value) {
        jsonWriter.l1("id");
        d_2.a.a(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.l1("startsAt");
        d_2.g.a(jsonWriter, customScalarAdapters, value.getStartsAt());
        jsonWriter.l1("endsAt");
        d_2.g.a(jsonWriter, customScalarAdapters, value.getEndsAt());
        jsonWriter.l1("channel");
        d_2.d(ChannelAdapter2.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, value.getChannel());
        jsonWriter.l1("hosts");
        d_2.a(d_2.d(MediaItemAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, value.getHosts());
        jsonWriter.l1("title");
        d_2.a.a(jsonWriter, customScalarAdapters, value.getTitle());
    }
}
