/*
 * Converts the CommerceProcessExpressOrder object of ProcessExpressOrderMutation, which pairs a
 * required result object with an optional clientMutationId string. fromJson stores each field as
 * selectName finds it and builds the object when the index is neither 0 nor 1. toJson writes
 * result before clientMutationId. ProcessExpressOrderAdapter reaches this adapter through an
 * ObjectAdapter, and result is passed on the same way to OrderResultAdapter.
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

public final class ProcessOrderResultAdapter implements Adapter<ProcessExpressOrderMutation.CommerceProcessExpressOrder> {
  public static final ProcessOrderResultAdapter INSTANCE = new ProcessOrderResultAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("result", "clientMutationId");

  private ProcessOrderResultAdapter() {
  }

  @Override
  public ProcessExpressOrderMutation.CommerceProcessExpressOrder fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    ProcessExpressOrderMutation.ProcessExpressOrderResult result = null;
    String clientMutationId = null;

    while(true) {
      int index = reader.selectName(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          // Only result is checked: a missing result makes checkNotNull throw, while a missing or
          // null clientMutationId stays null.
          Intrinsics.checkNotNull(result);
          return new ProcessExpressOrderMutation.CommerceProcessExpressOrder(result, clientMutationId);
        }

        clientMutationId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // The unbuffered ObjectAdapter opens and closes the result object around
        // OrderResultAdapter's read.
        result = (ProcessExpressOrderMutation.ProcessExpressOrderResult)new ObjectAdapter<>(OrderResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProcessExpressOrderMutation.CommerceProcessExpressOrder value) throws IOException {
    writer.name("result");
    new ObjectAdapter<>(OrderResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getResult());
    writer.name("clientMutationId");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getClientMutationId());
  }
}
