/*
 * Writes the phoneNumber and id variables of SmsSendProductDetailMutation as JSON fields; reading
 * is not supported.
 */
package app.graphql.adapter2;

import app.graphql.model.SmsSendProductDetailMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PhoneNumberInputAdapter implements Adapter<SmsSendProductDetailMutation> {
  public static final PhoneNumberInputAdapter INSTANCE = new PhoneNumberInputAdapter();

  private PhoneNumberInputAdapter() {
  }

  @Override
  public SmsSendProductDetailMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Any attempt to parse this type throws IllegalStateException, so the adapter works only in
    // the writing direction.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SmsSendProductDetailMutation value) throws IOException {
    // The two fields are written in a fixed order, phoneNumber then id, into an object whose
    // braces the caller opens and closes.
    writer.name("phoneNumber");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPhoneNumber());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
