/*
 * Maps AccountCreateProfileEmailMutation.AccountPayload, which has one required nested object
 * under "result", to and from JSON. IdEmailAdapter decodes that object inside an ObjectAdapter.
 * This adapter therefore sits between CreateProfileEmailAdapter above it and IdEmailAdapter below
 * it.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.AccountCreateProfileEmailMutation;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ResultAdapter implements Adapter<AccountCreateProfileEmailMutation.AccountPayload> {
    public static final ResultAdapter INSTANCE = new ResultAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "result"
    );

    private ResultAdapter() {
    }

    @Override
    public AccountCreateProfileEmailMutation.AccountPayload fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AccountCreateProfileEmailMutation.AccountResult accountResult = null;
        // A repeated "result" key replaces the earlier value, and any other selectName result
        // stops the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {

            accountResult = new ObjectAdapter<>(IdEmailAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // A payload without "result" throws NullPointerException here rather than producing an
        // AccountPayload with no result.
        Intrinsics.checkNotNull(accountResult);
        return new AccountCreateProfileEmailMutation.AccountPayload(accountResult);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AccountCreateProfileEmailMutation.AccountPayload value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("result");
        // Writes the result as a nested object, using the same ObjectAdapter wrapping as reading.
        new ObjectAdapter<>(IdEmailAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getResult());
    }
}
