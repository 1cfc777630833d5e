/*
 * Converts the channel object of an on-air show subscription between JSON and
 * OnAirShowChangedSubscription.Channel1. fromJson reads the four listed fields in whatever order
 * they arrive into locals: the strings go through Apollo's StringAdapter, channelCode through
 * RegionAdapter and companyCode through KindAdapter. It builds the model once the reader reports
 * no further listed field. toJson writes the same four names in list order but never opens or
 * closes an object, so a caller such as Apollo's ObjectAdapter must wrap it in beginObject and
 * endObject. The shared instance holds no mutable state.
 */
package app.graphql.adapter2;

import adapters.KindAdapter;
import adapters.RegionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.model.OnAirShowChangedSubscription;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Generated adapter for OnAirShow object type `channel` sub-field object
public final class ChannelAdapter3 implements Adapter<OnAirShowChangedSubscription.Channel1> {

    /**
     * Shared singleton; the private constructor keeps callers from creating another.
     */
    public static final ChannelAdapter3 instance = new ChannelAdapter3();

    /**
     * Index 3 is vallarenChannelCode. Keep this list and the case numbers in b aligned.
     */
    private static final List<String> responseFieldNames = CollectionsKt.listOf(new String[]{"id", "channelCode", "companyCode", "vallarenChannelCode"});

    private ChannelAdapter3() {
    }

    @Override
    public OnAirShowChangedSubscription.Channel1 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        TelevisionChannelCodeEnum channelCode = null;
        CompanyCodeType companyCode = null;
        String vallarenChannelCode = null;

        while (true) {
            // selectName gives the position in responseFieldNames of the next listed field, so
            // each case number is a list index. Once no listed field remains, it returns a value
            // outside 0..3 and the default branch builds the result. A field that appears twice
            // simply overwrites the earlier local.
            switch (jsonReader.selectName(responseFieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    channelCode = RegionAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    companyCode = KindAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    vallarenChannelCode = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // All four fields are required, including vallarenChannelCode. Any missing or null
                // one throws instead of returning a partial channel.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(channelCode);
                    Intrinsics.checkNotNull(companyCode);
                    Intrinsics.checkNotNull(vallarenChannelCode);
                    return new OnAirShowChangedSubscription.Channel1(id, channelCode, companyCode, vallarenChannelCode);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAirShowChangedSubscription.Channel1 value) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("channelCode");
        RegionAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getChannelCode());
        jsonWriter.name("companyCode");
        KindAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getCompanyCode());
        jsonWriter.name("vallarenChannelCode");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getVallarenChannelCode());
    }
}
