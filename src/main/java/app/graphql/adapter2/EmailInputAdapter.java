package app.graphql.adapter2;

import app.graphql.model.AccountCreateProfileEmailMutation;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;

/**
 * Write-only adapter that carries just the email of the mutation.
 */
public final class EmailInputAdapter implements b_2<AccountCreateProfileEmailMutation> {
  public static final EmailInputAdapter INSTANCE = new EmailInputAdapter();

  private EmailInputAdapter() {
  }

  @Override
  public AccountCreateProfileEmailMutation b(f_2 reader,
      z_2 customScalarAdapters) {
    // This type is serialised only as input; reading one back is rejected outright.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void a(g_2 writer, z_2 customScalarAdapters,
      AccountCreateProfileEmailMutation value) {
    writer.l1("email");
    d_2.a.a(writer, customScalarAdapters, value.getEmail());
  }
}
