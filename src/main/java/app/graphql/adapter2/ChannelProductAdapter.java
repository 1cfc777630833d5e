package app.graphql.adapter2;

import adapters.RegionAdapter;
import app.collections.l_2;
import app.graphql.model.OnAirProductChangedSubscription;
import app.graphql.schema.TelevisionChannelCodeEnum;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Generated adapter for TelevisionOnAirProductWithGroupingChanged.
 */
public final class ChannelProductAdapter implements b_2<OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged> {

    public static final ChannelProductAdapter instance = new ChannelProductAdapter();

    /**
     * The case numbers in b follow this list's order, so reordering names means renumbering the
     * cases.
     */
    private static final List<String> responseFieldNames = l_2.l(new String[]{"channelCode", "product"});

    private ChannelProductAdapter() {
    }

    @Override
    public OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged b(f_2 jsonReader, z_2 customScalarAdapters) {
        TelevisionChannelCodeEnum channelCode = null;
        OnAirProductChangedSubscription.Product product = null;

        // The loop ends at the first index outside the list. A repeated field overwrites the
        // earlier value.
        while (true) {
            int index = jsonReader.V0(responseFieldNames);
            switch (index) {
                case 0:
                    channelCode = RegionAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    product = d_2.c(CatalogItemAdapter2.instance, true).b(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required. A missing or null one throws here instead of
                    // building a partial object.
                    Intrinsics.checkNotNull(channelCode);
                    Intrinsics.checkNotNull(product);
                    return new OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged(channelCode, product);
            }
        }
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged value) {
        jsonWriter.l1("channelCode");
        RegionAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, value.getChannelCode());
        jsonWriter.l1("product");
        // This is the same wrapped CatalogItemAdapter2 chain the reader uses, so change both
        // together.
        d_2.c(CatalogItemAdapter2.instance, true).a(jsonWriter, customScalarAdapters, value.getProduct());
    }
}
