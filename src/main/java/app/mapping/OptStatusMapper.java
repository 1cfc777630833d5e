package app.mapping;

import graphql.execution.g_2;
import lj.l_2;
import mj.m_2;
import app.graphql.model.SmsSendProductDetailMutation;
import app.graphql.schema.SendProductWithGroupingDetailResultType;
import sms.ResponseStatus;
import sms.SectionResult;

public final class OptStatusMapper implements l_2<g_2<SmsSendProductDetailMutation.SmsSendProductDetailData>, SectionResult> {
    @Override
    public SectionResult d(g_2<SmsSendProductDetailMutation.SmsSendProductDetailData> response) {
        m_2.f(response, "response");
        ResponseStatus responseStatus;
        SmsSendProductDetailMutation.SmsSendProductDetailData smsSendProductDetailData = response.c;
        String optInNumber = null;
        SmsSendProductDetailMutation.SmsSendProductDetailPayload smsSendProductDetailPayload = smsSendProductDetailData == null ? null : smsSendProductDetailData.getSmsSendProductWithGroupingDetail();
        SendProductWithGroupingDetailResultType result = smsSendProductDetailPayload == null ? null : smsSendProductDetailPayload.getResult();
        // A missing payload or result counts as ERROR. Only SUCCESS and OPTED_OUT map to their own
        // status; any other result type is ERROR.
        if (result == null) {
            responseStatus = ResponseStatus.ERROR;
        } else if (result == SendProductWithGroupingDetailResultType.SUCCESS) {
            responseStatus = ResponseStatus.SUCCESS;
        } else {
            responseStatus = result != SendProductWithGroupingDetailResultType.OPTED_OUT ? ResponseStatus.ERROR : ResponseStatus.OPTED_OUT;
        }
        if (smsSendProductDetailPayload != null) {
            optInNumber = smsSendProductDetailPayload.getOptInNumber();
        }
        // A missing opt-in number becomes an empty string, never null.
        return new SectionResult(responseStatus, optInNumber == null ? "" : optInNumber);
    }
}
