/*
 * Serialises the email variable of AccountCreateProfileEmailMutation as one JSON field; the
 * adapter is write-only.
 */
package app.graphql.adapter2;

import app.graphql.model.AccountCreateProfileEmailMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EmailInputAdapter implements Adapter<AccountCreateProfileEmailMutation> {
  public static final EmailInputAdapter INSTANCE = new EmailInputAdapter();

  private EmailInputAdapter() {
  }

  @Override
  public AccountCreateProfileEmailMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading is refused with IllegalStateException, so this adapter can only be used in the
    // writing direction.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AccountCreateProfileEmailMutation value) throws IOException {
    // Only the field name and its value are written; the enclosing braces come from the caller.
    writer.name("email");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
  }
}
