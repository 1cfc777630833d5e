package app.graphql.adapter2;

import app.graphql.model.AccountCreateProfileEmailMutation;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IdEmailAdapter implements b_2<AccountCreateProfileEmailMutation.AccountResult> {
  public static final IdEmailAdapter INSTANCE = new IdEmailAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "email");

  private IdEmailAdapter() {
  }

  @Override
  public AccountCreateProfileEmailMutation.AccountResult b(f_2 reader,
      z_2 customScalarAdapters) {
    Object id = null;
    String email = null;

    // The branches follow FIELD_NAMES: 0 reads id and 1 reads email. Any other index ends the
    // object, so both fields may come back null, and neither is checked.
    while(true) {
      int index = reader.V0(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          return new AccountCreateProfileEmailMutation.AccountResult(id, email);
        }

        // email goes through d_2.i and id through d_2.m; the writer uses the same pair, so change
        // both sides together.
        email = d_2.i.b(reader, customScalarAdapters);
      } else {
        id = d_2.m.b(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      AccountCreateProfileEmailMutation.AccountResult value) {
    writer.l1("id");
    d_2.m.a(writer, customScalarAdapters, value.getId());
    writer.l1("email");
    d_2.i.a(writer, customScalarAdapters, value.getEmail());
  }
}
