/*
 * Converts the ProcessExpressOrderError object of ProcessExpressOrderMutation, which has two
 * optional text fields, message and internalMessage, and a required group of type
 * CommerceErrorGroup. fromJson dispatches on the index selectName returns for FIELD_NAMES and
 * builds the error once the index leaves 0..2. toJson writes the three names in the same order.
 * FieldTypeAdapter from the adapters package parses and writes the group value.
 */
package app.graphql.adapter2;

import app.graphql.model.ProcessExpressOrderMutation;
import app.graphql.schema.CommerceErrorGroup;
import adapters.FieldTypeAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MessageAdapter implements Adapter<ProcessExpressOrderMutation.ProcessExpressOrderError> {
  public static final MessageAdapter INSTANCE = new MessageAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("message", "internalMessage", "group");

  private MessageAdapter() {
  }

  @Override
  public ProcessExpressOrderMutation.ProcessExpressOrderError fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String message = null;
    String internalMessage = null;
    // group is the only field checked before construction, so it must appear in the JSON.
    CommerceErrorGroup group = null;

    while(true) {
      int index = reader.selectName(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            Intrinsics.checkNotNull(group);
            return new ProcessExpressOrderMutation.ProcessExpressOrderError(message, internalMessage, group);
          }

          // FieldTypeAdapter reads group directly, with no ObjectAdapter wrapper, unlike the
          // nested objects in the other adapters here.
          group = FieldTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
          internalMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        // message and internalMessage accept JSON null and stay null when missing.
        message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProcessExpressOrderMutation.ProcessExpressOrderError value) throws IOException {
    writer.name("message");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    writer.name("internalMessage");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getInternalMessage());
    writer.name("group");
    FieldTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getGroup());
  }
}
