package app.graphql.adapter2;

import adapters.RegionAdapter;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.RecentlySelreTorQuery;

/**
 * Write-only: RecentlySelreTorQuery is sent as input and never read back.
 */
public final class ChannelCountInputAdapter implements b_2<RecentlySelreTorQuery> {
    public static final ChannelCountInputAdapter INSTANCE = new ChannelCountInputAdapter();

    private ChannelCountInputAdapter() {
    }

    @Override
    public RecentlySelreTorQuery b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        // Reading always throws, since this type only appears in input position.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, RecentlySelreTorQuery recentlySelreTorQuery) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(recentlySelreTorQuery, "value");
        // Writes channelCode, then count, always in this order.
        jsonWriter.l1("channelCode");
        RegionAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, recentlySelreTorQuery.getChannelCode());
        jsonWriter.l1("count");
        d_2.b.a(jsonWriter, customScalarAdapters, recentlySelreTorQuery.getCount());
    }
}
