package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.AccountCreateProfileEmailMutation;

import java.util.List;

/**
 * Top-level data holding "account_createProfileEmail", whose fields go through ResultAdapter via
 * d_2.d.
 */
public final class CreateProfileEmailAdapter implements b_2<AccountCreateProfileEmailMutation.AccountCreateProfileEmailData> {
    public static final CreateProfileEmailAdapter INSTANCE = new CreateProfileEmailAdapter();
    private static final List<String> FIELD_NAMES = l_2.d(
            "account_createProfileEmail"
    );

    private CreateProfileEmailAdapter() {
    }

    @Override
    public AccountCreateProfileEmailMutation.AccountCreateProfileEmailData b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        AccountCreateProfileEmailMutation.AccountPayload mediaUriAdapter = null;
        // Index 0 is the only known name. Any other result ends the loop, and a repeated field
        // keeps the last value.
        while (reader.V0(FIELD_NAMES) == 0) {

            mediaUriAdapter = d_2.d(ResultAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }

        // If the field never appears, null is passed to m_2.c.
        m_2.c(mediaUriAdapter);
        return new AccountCreateProfileEmailMutation.AccountCreateProfileEmailData(mediaUriAdapter);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, AccountCreateProfileEmailMutation.AccountCreateProfileEmailData value) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        jsonWriter.l1("account_createProfileEmail");
        d_2.d(ResultAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, value.getAccountCreateProfileEmail());
    }
}
