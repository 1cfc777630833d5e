/*
 * Maps the mutation's data object, whose only field is "account_createProfileEmail", to and from
 * AccountCreateProfileEmailMutation.AccountCreateProfileEmailData. The nested payload goes to
 * ResultAdapter wrapped in an ObjectAdapter, and ResultAdapter hands its "result" object to
 * IdEmailAdapter. A response is therefore parsed top-down through three adapters, each handling
 * one level of nesting.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.model.AccountCreateProfileEmailMutation;

import java.util.List;

public final class CreateProfileEmailAdapter implements Adapter<AccountCreateProfileEmailMutation.AccountCreateProfileEmailData> {
    public static final CreateProfileEmailAdapter INSTANCE = new CreateProfileEmailAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "account_createProfileEmail"
    );

    private CreateProfileEmailAdapter() {
    }

    @Override
    public AccountCreateProfileEmailMutation.AccountCreateProfileEmailData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AccountCreateProfileEmailMutation.AccountPayload mediaUriAdapter = null;
        // Loops while the next key is the one listed name. A duplicate key replaces the earlier
        // payload, and any other selectName result stops reading.
        while (reader.selectName(FIELD_NAMES) == 0) {

            mediaUriAdapter = new ObjectAdapter<>(ResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // The payload field is required. If the key never appeared, this throws
        // NullPointerException instead of returning data with a null payload.
        Intrinsics.checkNotNull(mediaUriAdapter);
        return new AccountCreateProfileEmailMutation.AccountCreateProfileEmailData(mediaUriAdapter);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AccountCreateProfileEmailMutation.AccountCreateProfileEmailData value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("account_createProfileEmail");
        // Writes the payload as a nested object, mirroring the ObjectAdapter used when reading.
        new ObjectAdapter<>(ResultAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getAccountCreateProfileEmail());
    }
}
