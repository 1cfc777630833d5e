package app.graphql.adapter2;

import adapters.KindAdapter;
import adapters.RegionAdapter;
import app.collections.l_2;
import app.graphql.model.OnAirShowChangedSubscription;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Generated adapter for OnAirShow object type `channel` sub-field object
public final class ChannelAdapter3 implements b_2<OnAirShowChangedSubscription.OnAirShowChannel> {

    public static final ChannelAdapter3 instance = new ChannelAdapter3();

    /**
     * Index 3 is vallarenChannelCode. Keep this list and the case numbers in b aligned.
     */
    private static final List<String> responseFieldNames = l_2.l(new String[]{"id", "channelCode", "companyCode", "vallarenChannelCode"});

    private ChannelAdapter3() {
    }

    @Override
    public OnAirShowChangedSubscription.OnAirShowChannel b(f_2 jsonReader, z_2 customScalarAdapters) {
        String id = null;
        TelevisionChannelCodeEnum channelCode = null;
        CompanyCodeType companyCode = null;
        String vallarenChannelCode = null;

        while (true) {
            switch (jsonReader.V0(responseFieldNames)) {
                case 0:
                    id = d_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // channelCode reads through RegionAdapter and companyCode through KindAdapter.
                    // The writer pairs them the same way, and swapping them would misread both
                    // values.
                    channelCode = RegionAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    companyCode = KindAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    vallarenChannelCode = d_2.a.b(jsonReader, customScalarAdapters);
                    break;
                // All four fields are required, including vallarenChannelCode. Any missing or null
                // one throws instead of returning a partial channel.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(channelCode);
                    Intrinsics.checkNotNull(companyCode);
                    Intrinsics.checkNotNull(vallarenChannelCode);
                    return new OnAirShowChangedSubscription.OnAirShowChannel(id, channelCode, companyCode, vallarenChannelCode);
            }
        }
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, OnAirShowChangedSubscription.OnAirShowChannel value) {
        // The write order matches responseFieldNames.
        jsonWriter.l1("id");
        d_2.a.a(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.l1("channelCode");
        RegionAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, value.getChannelCode());
        jsonWriter.l1("companyCode");
        KindAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, value.getCompanyCode());
        jsonWriter.l1("vallarenChannelCode");
        d_2.a.a(jsonWriter, customScalarAdapters, value.getVallarenChannelCode());
    }
}
