package app.graphql.adapter2;

import adapters.ChannelAdapter;
import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.m0_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.SmsSendProductDetailMutation;
import app.graphql.schema.SendProductWithGroupingDetailResultType;

import java.util.List;

/**
 * Reads result, optInNumber and clientMutationId in any order. Only result is passed to m_2.c.
 */
public final class OptInResultAdapter implements b_2<SmsSendProductDetailMutation.SmsSendProductDetailPayload> {
    public static final OptInResultAdapter INSTANCE = new OptInResultAdapter();
    private static final List<String> FIELD_NAMES = l_2.l(new String[]{
            "result",
            "optInNumber",
            "clientMutationId"
    });

    private OptInResultAdapter() {
    }

    @Override
    public SmsSendProductDetailMutation.SmsSendProductDetailPayload b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        SendProductWithGroupingDetailResultType sagePay = null;
        String optInRetry = null;
        String mediaUriAdapter = null;
        while (true) {
            // V0 gives the index into FIELD_NAMES. Any other value ends the object and builds the
            // payload straight away.
            int selectName = reader.V0(FIELD_NAMES);
            if (selectName == 0) {
                sagePay = (ChannelAdapter.INSTANCE).b(reader, customScalarAdapters);
            } else if (selectName == 1) {
                optInRetry = (d_2.i).b(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // optInNumber and clientMutationId go through d_2.i and stay null if absent. Only
                // result is handed to m_2.c.
                m_2.c(sagePay);
                return new SmsSendProductDetailMutation.SmsSendProductDetailPayload(sagePay, optInRetry, mediaUriAdapter);
            } else {
                // Index 2 is clientMutationId. A repeated field overwrites the earlier value.
                mediaUriAdapter = (d_2.i).b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, SmsSendProductDetailMutation.SmsSendProductDetailPayload sagePay) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(sagePay, "value");
        // Fields are written in FIELD_NAMES order, each name followed by its value.
        jsonWriter.l1("result");
        (ChannelAdapter.INSTANCE).a(jsonWriter, customScalarAdapters, sagePay.getResult());
        jsonWriter.l1("optInNumber");
        // One adapter instance serves both string fields.
        m0_2<String> nullableStringAdapter = d_2.i;
        nullableStringAdapter.a(jsonWriter, customScalarAdapters, sagePay.getOptInNumber());
        jsonWriter.l1("clientMutationId");
        nullableStringAdapter.a(jsonWriter, customScalarAdapters, sagePay.getClientMutationId());
    }
}
