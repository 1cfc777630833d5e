package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.SmsSendProductDetailMutation;

import java.util.List;

/**
 * Wraps the "sms_sendProductWithGroupingDetail" payload and hands its fields to OptInResultAdapter
 * through d_2.d.
 */
public final class SendProductWithGroupingAdapter implements b_2<SmsSendProductDetailMutation.SmsSendProductDetailData> {
    public static final SendProductWithGroupingAdapter INSTANCE = new SendProductWithGroupingAdapter();
    private static final List<String> FIELD_NAMES = l_2.d(
            "sms_sendProductWithGroupingDetail"
    );

    private SendProductWithGroupingAdapter() {
    }

    @Override
    public SmsSendProductDetailMutation.SmsSendProductDetailData b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        SmsSendProductDetailMutation.SmsSendProductDetailPayload mediaUriAdapter = null;
        // Only index 0 is a known name. Anything else stops the loop, and a repeated field keeps
        // the last value.
        while (reader.V0(FIELD_NAMES) == 0) {

            mediaUriAdapter = d_2.d(OptInResultAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }

        // If the field never appears, null is passed to m_2.c.
        m_2.c(mediaUriAdapter);
        return new SmsSendProductDetailMutation.SmsSendProductDetailData(mediaUriAdapter);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, SmsSendProductDetailMutation.SmsSendProductDetailData value) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        jsonWriter.l1("sms_sendProductWithGroupingDetail");
        d_2.d(OptInResultAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, value.getSmsSendProductWithGroupingDetail());
    }
}
