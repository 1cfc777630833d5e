package app.graphql.adapter2;

import app.graphql.model.SmsSendProductDetailMutation;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;

public final class PhoneNumberInputAdapter implements b_2<SmsSendProductDetailMutation> {
  public static final PhoneNumberInputAdapter INSTANCE = new PhoneNumberInputAdapter();

  private PhoneNumberInputAdapter() {
  }

  @Override
  public SmsSendProductDetailMutation b(f_2 reader,
      z_2 customScalarAdapters) {
    // This type is only written as input; any attempt to read one fails immediately.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      SmsSendProductDetailMutation value) {
    // Writes phoneNumber then id, both through d_2.a; the keys must match the field names of the
    // input.
    writer.l1("phoneNumber");
    d_2.a.a(writer, customScalarAdapters, value.getPhoneNumber());
    writer.l1("id");
    d_2.a.a(writer, customScalarAdapters, value.getId());
  }
}
