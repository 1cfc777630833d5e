/*
 * Builds, once at class load, the selection tree for an SMS send mutation and exposes it through
 * the single instance. The root field sms_sendProductWithGroupingDetail takes one input argument
 * and selects result, optInNumber and clientMutationId from the payload.
 */
package app.graphql2;

import graphql.execution.w_2;
import graphql.execution.y_2;

import java.util.List;

import app.graphql.schema.SendProductWithGroupingDetailPayloadType;
import app.graphql.schema.SendProductWithGroupingDetailResultType;
import app.graphql.schema.StringScalarType;

/**
 * Compiled selection set of the mutation that sends product details by SMS to the "phoneNumber" variable.
 */
public final class SendProductSmsMutation {
  public static final SendProductSmsMutation instance;

  private static final List<w_2> smsResultFields;
  private static final List<w_2> fields;

  static {
    instance = new SendProductSmsMutation();
    StringScalarType.Companion stringType = StringScalarType.Companion;
    c2.q_2 resultField = new c2.q_2.a_2("result", c2.s_2.b(SendProductWithGroupingDetailResultType.companion.getType())).c();
    c2.q_2 optInNumberField = new c2.q_2.a_2("optInNumber", stringType.getType()).c();
    c2.q_2 clientMutationIdField = new c2.q_2.a_2("clientMutationId", stringType.getType()).c();
    smsResultFields = aj.l_2.l(new c2.q_2[]{resultField, optInNumberField, clientMutationIdField});
    // The input pairs phoneNumber with the phoneNumber value and productId with the value named
    // "id", so callers must supply the product under "id", not under "productId".
    c2.q_2 rootField = new c2.q_2.a_2("sms_sendProductWithGroupingDetail", c2.s_2.b(SendProductWithGroupingDetailPayloadType.companion.getType())).b(aj.l_2.d(new c2.o_2.a_2("input", aj.e0_2.h(zi.s_2.a("phoneNumber", new y_2("phoneNumber")), zi.s_2.a("productId", new y_2("id")))).a())).e(smsResultFields).c();
    fields = aj.l_2.d(rootField);
  }

  /**
   * Returns the same list built in the static block on every call.
   */
  public final List<w_2> getFields() {
    return fields;
  }

  private SendProductSmsMutation() {
  }
}
