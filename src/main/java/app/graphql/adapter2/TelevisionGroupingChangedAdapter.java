package app.graphql.adapter2;

import app.graphql.model.OnAirProductChangedSubscription;

import java.util.List;

/**
 * Root Data of OnAirProductChangedSubscription, holding one field,
 * televisionOnAirProductWithGroupingChanged.
 */
public final class TelevisionGroupingChangedAdapter implements c2.b_2<OnAirProductChangedSubscription.Data> {
    public static final TelevisionGroupingChangedAdapter INSTANCE = new TelevisionGroupingChangedAdapter();
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("televisionOnAirProductWithGroupingChanged");

    private TelevisionGroupingChangedAdapter() {
    }

    @Override
    public OnAirProductChangedSubscription.Data b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged televisionOnAirProductWithGroupingChanged = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                // The same wrapped ChannelProductAdapter.instance must serve both b and a so the
                // field round-trips.
                televisionOnAirProductWithGroupingChanged = (OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged) c2.d_2.d(ChannelProductAdapter.instance, false, 1, null).b(reader, customScalarAdapters);
            } else {
                // Indices other than 0 end the read. A repeated field overwrites the earlier
                // value.
                mj.m_2.c(televisionOnAirProductWithGroupingChanged);
                return new OnAirProductChangedSubscription.Data(televisionOnAirProductWithGroupingChanged);
            }
        }
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, OnAirProductChangedSubscription.Data value) {
        writer.l1("televisionOnAirProductWithGroupingChanged");
        c2.d_2.d(ChannelProductAdapter.instance, false, 1, null).a(writer, customScalarAdapters, value.getTelevisionOnAirProductWithGroupingChanged());
    }
}
