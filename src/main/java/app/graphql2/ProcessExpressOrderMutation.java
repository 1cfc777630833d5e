/*
 * Builds, once at class load, the selection tree for the commerce_processExpressOrder mutation:
 * one argument named input carrying bagIdentity, then the payload's result, with its error details
 * and orderNumber, and clientMutationId. getDefinitions on the single INSTANCE returns the root
 * list.
 */
package app.graphql2;

import graphql.execution.o_2;
import graphql.execution.q_2;
import graphql.execution.s_2;
import graphql.execution.w_2;
import graphql.execution.y_2;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.graphql.schema.CommerceErrorGroup;
import app.graphql.schema.CommerceErrorResponseType;
import app.graphql.schema.LongScalarType;
import app.graphql.schema.ProcessExpressOrderPayloadType;
import app.graphql.schema.ProcessExpressOrderResultType;
import app.graphql.schema.StringScalarType;

// Compiled selection set of the commerce_processExpressOrder mutation.
public final class ProcessExpressOrderMutation {
   public static final ProcessExpressOrderMutation INSTANCE = new ProcessExpressOrderMutation();
   private static final List<w_2> errorFields;
   private static final List<w_2> resultErrorFields;
   private static final List<w_2> resultFields;
   private static final List<w_2> mutationFields;

   private ProcessExpressOrderMutation() {}

   public final List<w_2> getDefinitions() {
      return mutationFields;
   }

   static {
      // Error fields; message and internalMessage take the bare string type, while group is
      // wrapped in s_2.b.
      errorFields = CollectionsKt.listOf(new q_2[]{new q_2.a_2("message", StringScalarType.Companion.getType()).c(), new q_2.a_2("internalMessage", StringScalarType.Companion.getType()).c(), new q_2.a_2("group", s_2.b(CommerceErrorGroup.Companion.getType())).c()});
      // error takes CommerceErrorResponseType bare and nests errorFields, while orderNumber wraps
      // the long type in s_2.b.
      resultErrorFields = CollectionsKt.listOf(new q_2[]{(new q_2.a_2("error", CommerceErrorResponseType.Companion.getType())).e(errorFields).c(), new q_2.a_2("orderNumber", s_2.b(LongScalarType.Companion.getType())).c()});
      resultFields = CollectionsKt.listOf(new q_2[]{(new q_2.a_2("result", s_2.b(ProcessExpressOrderResultType.companion.getType()))).e(resultErrorFields).c(), new q_2.a_2("clientMutationId", StringScalarType.Companion.getType()).c()});
      // b(...) attaches one argument, input, whose map has the single key bagIdentity paired with
      // a y_2 built from that same name; e(...) then nests resultFields under the mutation field.
      mutationFields = CollectionsKt.listOf(((new q_2.a_2("commerce_processExpressOrder", s_2.b(ProcessExpressOrderPayloadType.companion.getType()))).b(CollectionsKt.listOf((new o_2.a_2("input", MapsKt.mapOf(TuplesKt.to("bagIdentity", new y_2("bagIdentity"))))).a()))).e(resultFields).c());
   }
}
