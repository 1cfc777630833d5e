package app.graphql.adapter2;

import app.graphql.model.ProcessExpressOrderMutation;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessOrderResultAdapter implements b_2<ProcessExpressOrderMutation.CommerceProcessExpressOrder> {
  public static final ProcessOrderResultAdapter INSTANCE = new ProcessOrderResultAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("result", "clientMutationId");

  private ProcessOrderResultAdapter() {
  }

  @Override
  public ProcessExpressOrderMutation.CommerceProcessExpressOrder b(f_2 reader,
      z_2 customScalarAdapters) {
    ProcessExpressOrderMutation.ProcessExpressOrderResult result = null;
    String clientMutationId = null;

    // 0 is "result" and 1 is "clientMutationId"; the loop exits on any other index.
    while(true) {
      int index = reader.V0(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          // result is required and throws if its key never appeared; clientMutationId may stay
          // null.
          Intrinsics.checkNotNull(result);
          return new ProcessExpressOrderMutation.CommerceProcessExpressOrder(result, clientMutationId);
        }

        clientMutationId = d_2.i.b(reader, customScalarAdapters);
      } else {
        // The nested object is parsed by OrderResultAdapter. The writer uses the same chain, so
        // change both together.
        result = (ProcessExpressOrderMutation.ProcessExpressOrderResult)d_2.d(OrderResultAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      ProcessExpressOrderMutation.CommerceProcessExpressOrder value) {
    writer.l1("result");
    d_2.d(OrderResultAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getResult());
    writer.l1("clientMutationId");
    d_2.i.a(writer, customScalarAdapters, value.getClientMutationId());
  }
}
