/*
 * Reads and writes the payload of an on-air product change, which is a channel code plus a product
 * object. The channel code goes through RegionAdapter. The product goes through
 * CatalogItemAdapter2 wrapped in a buffered ObjectAdapter, which handles the product's braces and
 * holds that object in memory so the nested adapter may rewind within it. Both fields are required
 * on read, and toJson writes them in the same order without opening the outer object.
 */
package app.graphql.adapter2;

import adapters.RegionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.model.OnAirProductChangedSubscription;
import app.graphql.schema.TelevisionChannelCodeEnum;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Generated adapter for TelevisionOnAirProductWithGroupingChanged.
 */
public final class ChannelProductAdapter implements Adapter<OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged> {

    public static final ChannelProductAdapter instance = new ChannelProductAdapter();

    private static final List<String> responseFieldNames = CollectionsKt.listOf(new String[]{"channelCode", "product"});

    private ChannelProductAdapter() {
    }

    @Override
    public OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TelevisionChannelCodeEnum channelCode = null;
        OnAirProductChangedSubscription.Product product = null;

        while (true) {
            // Index 0 is channelCode and 1 is product; any other value means no listed field
            // remains.
            int index = jsonReader.selectName(responseFieldNames);
            switch (index) {
                case 0:
                    channelCode = RegionAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // With buffered set to true, the whole product object is read into memory
                    // before CatalogItemAdapter2 sees it, and toJson uses the same flag so both
                    // directions go through the same wrapper.
                    product = new ObjectAdapter<>(CatalogItemAdapter2.instance, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // A missing channelCode or product makes checkNotNull throw a
                    // NullPointerException rather than return a half-filled event.
                    Intrinsics.checkNotNull(channelCode);
                    Intrinsics.checkNotNull(product);
                    return new OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged(channelCode, product);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirProductChangedSubscription.TelevisionOnAirProductWithGroupingChanged value) throws IOException {
        jsonWriter.name("channelCode");
        RegionAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getChannelCode());
        jsonWriter.name("product");
        new ObjectAdapter<>(CatalogItemAdapter2.instance, true).toJson(jsonWriter, customScalarAdapters, value.getProduct());
    }
}
