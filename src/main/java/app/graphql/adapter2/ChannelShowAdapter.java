package app.graphql.adapter2;

import adapters.RegionAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowChangedSubscription;
import app.graphql.schema.TelevisionChannelCodeEnum;

import java.util.List;

/**
 * A channel's on-air show change. Both channelCode and show are required.
 */
public final class ChannelShowAdapter implements c2.b_2<OnAirShowChangedSubscription.TelevisionOnAirShowChanged> {
    public static final ChannelShowAdapter INSTANCE = new ChannelShowAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("channelCode", "show");

    @Override
    public OnAirShowChangedSubscription.TelevisionOnAirShowChanged b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TelevisionChannelCodeEnum televisionChannelCodeEnum = null;
        OnAirShowChangedSubscription.Show show = null;
        while (true) {
            int selectName = jsonReader.V0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any result other than 0 or 1 ends the object. A missing channel code or show
                    // fails here.
                    Intrinsics.checkNotNull(televisionChannelCodeEnum);
                    Intrinsics.checkNotNull(show);
                    return new OnAirShowChangedSubscription.TelevisionOnAirShowChanged(televisionChannelCodeEnum, show);
                }
                show = (OnAirShowChangedSubscription.Show) c2.d_2.d(ShowAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
            } else {
                // The enum is read and written through RegionAdapter, so both directions depend on
                // that adapter's mapping.
                televisionChannelCodeEnum = RegionAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, OnAirShowChangedSubscription.TelevisionOnAirShowChanged televisionOnAirShowChanged) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(televisionOnAirShowChanged, "value");
        jsonWriter.l1("channelCode");
        // Keys are written in RESPONSE_NAMES order, and each name must match its list entry for
        // the output to read back.
        RegionAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, televisionOnAirShowChanged.getChannelCode());
        jsonWriter.l1("show");
        c2.d_2.d(ShowAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, televisionOnAirShowChanged.getShow());
    }

    private ChannelShowAdapter() {
    }
}
