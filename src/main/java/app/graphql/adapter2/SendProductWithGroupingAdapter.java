/*
 * Handles the top-level data of SmsSendProductDetailMutation, whose single field
 * "sms_sendProductWithGroupingDetail" carries the mutation payload. The payload goes to
 * OptInResultAdapter inside an ObjectAdapter, which consumes its braces. Parsing runs from this
 * adapter into OptInResultAdapter and on to the adapters it calls for each field.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SmsSendProductDetailMutation;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class SendProductWithGroupingAdapter implements Adapter<SmsSendProductDetailMutation.SmsSendProductDetailData> {
    public static final SendProductWithGroupingAdapter INSTANCE = new SendProductWithGroupingAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "sms_sendProductWithGroupingDetail"
    );

    private SendProductWithGroupingAdapter() {
    }

    @Override
    public SmsSendProductDetailMutation.SmsSendProductDetailData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SmsSendProductDetailMutation.SmsSendProductDetailPayload mediaUriAdapter = null;
        // The loop runs while the next key is the one listed name. A duplicate key overwrites the
        // earlier payload, and any other selectName result ends reading.
        while (reader.selectName(FIELD_NAMES) == 0) {

            mediaUriAdapter = new ObjectAdapter<>(OptInResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // The field is required. If it was absent, the payload is still null and this throws
        // NullPointerException.
        Intrinsics.checkNotNull(mediaUriAdapter);
        return new SmsSendProductDetailMutation.SmsSendProductDetailData(mediaUriAdapter);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SmsSendProductDetailMutation.SmsSendProductDetailData value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("sms_sendProductWithGroupingDetail");
        // Writes the payload under the same key, mirroring fromJson.
        new ObjectAdapter<>(OptInResultAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getSmsSendProductWithGroupingDetail());
    }
}
