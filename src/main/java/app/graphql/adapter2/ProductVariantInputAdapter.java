/*
 * toJson writes names into an object the caller has already opened and leaves it open. The two
 * required variables are always written. clientMutationId uses Apollo's Optional to tell an
 * omitted value from a supplied one, and fromJson always throws.
 */
package app.graphql.adapter2;

import app.graphql.model.AddToBagMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

// Writes the variables of AddToBagMutation; reading them back is not supported.
public final class ProductVariantInputAdapter implements Adapter<AddToBagMutation> {

    public static final ProductVariantInputAdapter instance = new ProductVariantInputAdapter();

    private ProductVariantInputAdapter() {
    }

    @Override
    public AddToBagMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Any attempt to decode this type ends here with IllegalStateException, whatever the
        // reader holds.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddToBagMutation value) throws IOException {
        jsonWriter.name("productVariantId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getProductVariantId());
        jsonWriter.name("numberOfPayments");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getNumberOfPayments());
        // Optional.Absent leaves the key out entirely. Present writes the key even when its value
        // is null, because NullableStringAdapter then emits a JSON null, so an omitted id and an
        // explicit null stay distinct.
        if (value.getClientMutationId() instanceof Optional.Present) {
            jsonWriter.name("clientMutationId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) value.getClientMutationId());
        }
    }
}
