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

public final class ProcessExpressOrderAdapter implements b_2<ProcessExpressOrderMutation.ProcessExpressOrderData> {
  public static final ProcessExpressOrderAdapter INSTANCE = new ProcessExpressOrderAdapter();

  /**
   * The key must match the one written below, even though the model exposes the value through
   * getProcessExpressOrder.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("commerce_processExpressOrder");

  private ProcessExpressOrderAdapter() {
  }

  @Override
  public ProcessExpressOrderMutation.ProcessExpressOrderData b(f_2 reader,
      z_2 customScalarAdapters) {
    ProcessExpressOrderMutation.CommerceProcessExpressOrder commerceProcessExpressOrder = null;

    // Index 0 is the only known key; ProcessOrderResultAdapter parses the nested result object.
    while(reader.V0(FIELD_NAMES) == 0) {
      commerceProcessExpressOrder = (ProcessExpressOrderMutation.CommerceProcessExpressOrder)d_2.d(ProcessOrderResultAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
    }

    // A missing top-level field throws rather than returning data with a null payload.
    Intrinsics.checkNotNull(commerceProcessExpressOrder);
    return new ProcessExpressOrderMutation.ProcessExpressOrderData(commerceProcessExpressOrder);
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      ProcessExpressOrderMutation.ProcessExpressOrderData value) {
    writer.l1("commerce_processExpressOrder");
    d_2.d(ProcessOrderResultAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getProcessExpressOrder());
  }
}
