/*
 * Converts the AccountResult object of AccountCreateProfileEmailMutation, with id and email, to
 * and from JSON. fromJson stores each field selectName finds and returns when the index is neither
 * 0 nor 1; toJson writes id, then email.
 */
package app.graphql.adapter2;

import app.graphql.model.AccountCreateProfileEmailMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class IdEmailAdapter implements Adapter<AccountCreateProfileEmailMutation.AccountResult> {
  public static final IdEmailAdapter INSTANCE = new IdEmailAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "email");

  private IdEmailAdapter() {
  }

  @Override
  public AccountCreateProfileEmailMutation.AccountResult fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // id is held as Object because NullableAnyAdapter yields whatever JSON value it reads, such as
    // a string, number, map or list.
    Object id = null;
    String email = null;

    while(true) {
      int index = reader.selectName(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          // There is no null check here: both fields are nullable, so a response lacking either
          // one still builds an AccountResult with null in that place.
          return new AccountCreateProfileEmailMutation.AccountResult(id, email);
        }

        email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        id = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AccountCreateProfileEmailMutation.AccountResult value) throws IOException {
    writer.name("id");
    Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("email");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
  }
}
