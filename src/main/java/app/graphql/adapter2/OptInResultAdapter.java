/*
 * Reads and writes SmsSendProductDetailMutation.SmsSendProductDetailPayload, a mutation payload
 * with three fields. "result" is required and of type SendProductWithGroupingDetailResultType;
 * "optInNumber" and "clientMutationId" are optional strings. ChannelAdapter handles result in both
 * directions. Apollo's NullableStringAdapter handles the strings, mapping JSON null to a null
 * String. SendProductWithGroupingAdapter wraps this adapter in an ObjectAdapter to read the
 * mutation's top-level field.
 */
package app.graphql.adapter2;

import adapters.ChannelAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SmsSendProductDetailMutation;
import app.graphql.schema.SendProductWithGroupingDetailResultType;

import java.util.List;
import java.io.IOException;

public final class OptInResultAdapter implements Adapter<SmsSendProductDetailMutation.SmsSendProductDetailPayload> {
    public static final OptInResultAdapter INSTANCE = new OptInResultAdapter();
    /**
     * The index from selectName follows this order: 0 is result, 1 is optInNumber, 2 is
     * clientMutationId.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "result",
            "optInNumber",
            "clientMutationId"
    });

    private OptInResultAdapter() {
    }

    @Override
    public SmsSendProductDetailMutation.SmsSendProductDetailPayload fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Holds the "result" value.
        SendProductWithGroupingDetailResultType sagePay = null;
        String optInRetry = null;
        // Holds the "clientMutationId" value.
        String mediaUriAdapter = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                sagePay = (ChannelAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                optInRetry = (Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // result is required, so a payload missing it throws NullPointerException. The two
                // strings stay null when their keys are absent or null.
                Intrinsics.checkNotNull(sagePay);
                return new SmsSendProductDetailMutation.SmsSendProductDetailPayload(sagePay, optInRetry, mediaUriAdapter);
            } else {
                mediaUriAdapter = (Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SmsSendProductDetailMutation.SmsSendProductDetailPayload sagePay) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sagePay, "value");
        jsonWriter.name("result");
        (ChannelAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, sagePay.getResult());
        jsonWriter.name("optInNumber");
        // The same nullable string adapter writes both optional fields and emits JSON null for a
        // null value.
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, sagePay.getOptInNumber());
        jsonWriter.name("clientMutationId");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, sagePay.getClientMutationId());
    }
}
