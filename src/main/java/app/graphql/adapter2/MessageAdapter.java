package app.graphql.adapter2;

import app.graphql.model.ProcessExpressOrderMutation;
import app.graphql.schema.CommerceErrorGroup;
import adapters.FieldTypeAdapter;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageAdapter implements b_2<ProcessExpressOrderMutation.ProcessExpressOrderError> {
  public static final MessageAdapter INSTANCE = new MessageAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("message", "internalMessage", "group");

  private MessageAdapter() {
  }

  @Override
  public ProcessExpressOrderMutation.ProcessExpressOrderError b(f_2 reader,
      z_2 customScalarAdapters) {
    String message = null;
    String internalMessage = null;
    CommerceErrorGroup group = null;

    // 0 reads message, 1 internalMessage and 2 group; the first other index builds the error.
    while(true) {
      int index = reader.V0(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            // Only group is required. message and internalMessage stay null when missing.
            Intrinsics.checkNotNull(group);
            return new ProcessExpressOrderMutation.ProcessExpressOrderError(message, internalMessage, group);
          }

          // group is parsed into CommerceErrorGroup by FieldTypeAdapter. The writer uses the same
          // adapter, so both sides must change together.
          group = FieldTypeAdapter.INSTANCE.b(reader, customScalarAdapters);
        } else {
          internalMessage = d_2.i.b(reader, customScalarAdapters);
        }
      } else {
        message = d_2.i.b(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      ProcessExpressOrderMutation.ProcessExpressOrderError value) {
    writer.l1("message");
    d_2.i.a(writer, customScalarAdapters, value.getMessage());
    writer.l1("internalMessage");
    d_2.i.a(writer, customScalarAdapters, value.getInternalMessage());
    writer.l1("group");
    FieldTypeAdapter.INSTANCE.a(writer, customScalarAdapters, value.getGroup());
  }
}
