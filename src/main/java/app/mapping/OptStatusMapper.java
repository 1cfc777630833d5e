/*
 * Reduces an SMS send-product-detail mutation response to a SectionResult that holds a response
 * status and the opt-in number. Missing data or payload never throws; it is reported as an ERROR
 * status.
 */
package app.mapping;

import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SmsSendProductDetailMutation;
import app.graphql.schema.SendProductWithGroupingDetailResultType;
import sms.ResponseStatus;
import sms.SectionResult;

public final class OptStatusMapper implements Function1<ApolloResponse<SmsSendProductDetailMutation.SmsSendProductDetailData>, SectionResult> {
    @Override
    public SectionResult invoke(ApolloResponse<SmsSendProductDetailMutation.SmsSendProductDetailData> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ResponseStatus responseStatus;
        SmsSendProductDetailMutation.SmsSendProductDetailData smsSendProductDetailData = response.data;
        String optInNumber = null;
        SmsSendProductDetailMutation.SmsSendProductDetailPayload smsSendProductDetailPayload = smsSendProductDetailData == null ? null : smsSendProductDetailData.getSmsSendProductWithGroupingDetail();
        SendProductWithGroupingDetailResultType result = smsSendProductDetailPayload == null ? null : smsSendProductDetailPayload.getResult();
        // A missing data, payload or result all count as ERROR.
        if (result == null) {
            responseStatus = ResponseStatus.ERROR;
        } else if (result == SendProductWithGroupingDetailResultType.SUCCESS) {
            responseStatus = ResponseStatus.SUCCESS;
        } else {
            // SUCCESS and OPTED_OUT map to their namesakes, and every other result value becomes
            // ERROR.
            responseStatus = result != SendProductWithGroupingDetailResultType.OPTED_OUT ? ResponseStatus.ERROR : ResponseStatus.OPTED_OUT;
        }
        if (smsSendProductDetailPayload != null) {
            optInNumber = smsSendProductDetailPayload.getOptInNumber();
        }
        // A missing opt-in number becomes an empty string, so the result never holds null here.
        // For example, an OPTED_OUT payload without a number yields OPTED_OUT with an empty
        // number.
        return new SectionResult(responseStatus, optInNumber == null ? "" : optInNumber);
    }
}
