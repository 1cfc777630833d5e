/*
 * Writes the variables of ProductWithVariantsQuery as a single string field named id. The adapter
 * only writes: reading always throws.
 */
package app.graphql.adapter2;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.ProductWithVariantsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdInputAdapter implements Adapter<ProductWithVariantsQuery> {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();

    @Override
    public ProductWithVariantsQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are only sent, never parsed, so any read fails with an IllegalStateException
        // once the parameter checks pass.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductWithVariantsQuery productWithVariantsQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productWithVariantsQuery, "value");
        // Only the name and value are written; the enclosing object is opened and closed by the
        // caller, so this call must happen inside an open object.
        jsonWriter.name("id");
        // The id uses the non-nullable StringAdapter, unlike description in ShowAdapter, which
        // uses NullableStringAdapter.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, productWithVariantsQuery.getId());
    }

    private IdInputAdapter() {
    }
}
