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
 * Wraps the single "result" field, whose contents are read and written by IdEmailAdapter through
 * d_2.d.
 */
public final class ResultAdapter implements b_2<AccountCreateProfileEmailMutation.AccountPayload> {
    public static final ResultAdapter INSTANCE = new ResultAdapter();
    private static final List<String> FIELD_NAMES = l_2.d(
            "result"
    );

    private ResultAdapter() {
    }

    @Override
    public AccountCreateProfileEmailMutation.AccountPayload b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        AccountCreateProfileEmailMutation.AccountResult accountResult = null;
        // Index 0 is "result" and anything else ends the loop. A repeated field keeps the last
        // value.
        while (reader.V0(FIELD_NAMES) == 0) {

            accountResult = d_2.d(IdEmailAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }

        // A missing "result" reaches m_2.c as null.
        m_2.c(accountResult);
        return new AccountCreateProfileEmailMutation.AccountPayload(accountResult);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, AccountCreateProfileEmailMutation.AccountPayload value) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        jsonWriter.l1("result");
        d_2.d(IdEmailAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, value.getResult());
    }
}
