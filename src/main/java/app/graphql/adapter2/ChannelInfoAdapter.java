package app.graphql.adapter2;

import adapters.KindAdapter;
import adapters.RegionAdapter;
import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowsQuery;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;

/**
 * Reads and writes an on-air channel. All four fields are required.
 */
public final class ChannelInfoAdapter implements b_2<OnAirShowsQuery.Channel1> {

    public static final ChannelInfoAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        ChannelInfoAdapter channelInfoAdapter = new ChannelInfoAdapter();
        INSTANCE = channelInfoAdapter;
        // Positions here are the branch numbers in b(): id 0, channelCode 1, companyCode 2,
        // vallarenChannelCode 3. Reordering the list without the branches puts values in the wrong
        // fields.
        RESPONSE_NAMES = l_2.l(new String[]{"id", "channelCode", "companyCode", "vallarenChannelCode"});
    }

    private ChannelInfoAdapter() {
    }

    @Override
    public OnAirShowsQuery.Channel1 b(f_2 reader, z_2 customScalarAdapters) {
        String id = null;
        TelevisionChannelCodeEnum channelCode = null;
        CompanyCodeType companyCode = null;
        String vallarenChannelCode = null;
        // each index matches RESPONSE_NAMES; any other result ends the object
        while (true) {
            int i2 = reader.V0(RESPONSE_NAMES);
            if (i2 == 0) {
                id = d_2.a.b(reader, customScalarAdapters);
            } else if (i2 == 1) {
                channelCode = RegionAdapter.INSTANCE.b(reader, customScalarAdapters);
            } else if (i2 == 2) {
                companyCode = KindAdapter.INSTANCE.b(reader, customScalarAdapters);
            } else {
                // The last name, index 3, is tested inside the else, so every unmatched result
                // falls through to the checks below.
                if (i2 != 3) {
                    // Each check throws a NullPointerException when its field never arrived, so a
                    // partial channel is never built.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(channelCode);
                    Intrinsics.checkNotNull(companyCode);
                    Intrinsics.checkNotNull(vallarenChannelCode);
                    return new OnAirShowsQuery.Channel1(id, channelCode, companyCode, vallarenChannelCode);
                }
                vallarenChannelCode = d_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, OnAirShowsQuery.Channel1 value) {
        writer.l1("id");
        b_2<String> responseAdapter = d_2.a;
        responseAdapter.a(writer, customScalarAdapters, value.getId());
        writer.l1("channelCode");
        RegionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getChannelCode());
        writer.l1("companyCode");
        KindAdapter.INSTANCE.a(writer, customScalarAdapters, value.getCompanyCode());
        writer.l1("vallarenChannelCode");
        responseAdapter.a(writer, customScalarAdapters, value.getVallarenChannelCode());
    }
}
