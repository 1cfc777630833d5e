/*
 * Reads and writes the ProcessExpressOrderData object of ProcessExpressOrderMutation through its
 * single commerce_processExpressOrder field. The field's object goes to ProcessOrderResultAdapter,
 * which in turn hands its result to OrderResultAdapter.
 */
package app.graphql.adapter2;

import app.graphql.model.ProcessExpressOrderMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ProcessExpressOrderAdapter implements Adapter<ProcessExpressOrderMutation.ProcessExpressOrderData> {
  public static final ProcessExpressOrderAdapter INSTANCE = new ProcessExpressOrderAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("commerce_processExpressOrder");

  private ProcessExpressOrderAdapter() {
  }

  @Override
  public ProcessExpressOrderMutation.ProcessExpressOrderData fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    ProcessExpressOrderMutation.CommerceProcessExpressOrder commerceProcessExpressOrder = null;

    // The field is read each time selectName returns 0, so a duplicated key keeps the last object.
    // The loop stops at the first other result.
    while(reader.selectName(FIELD_NAMES) == 0) {
      commerceProcessExpressOrder = (ProcessExpressOrderMutation.CommerceProcessExpressOrder)new ObjectAdapter<>(ProcessOrderResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }

    // The field is required: if it never appeared, checkNotNull throws instead of building data
    // with a null value.
    Intrinsics.checkNotNull(commerceProcessExpressOrder);
    return new ProcessExpressOrderMutation.ProcessExpressOrderData(commerceProcessExpressOrder);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProcessExpressOrderMutation.ProcessExpressOrderData value) throws IOException {
    writer.name("commerce_processExpressOrder");
    // The getter is getProcessExpressOrder, but the written key must stay the prefixed name that
    // fromJson selects.
    new ObjectAdapter<>(ProcessOrderResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProcessExpressOrder());
  }
}
