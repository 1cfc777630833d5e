/*
 * Converts a billing address from the add-to-bag mutation's response to and from JSON, with one
 * string-or-null field for each address part. toJson writes the seven name/value pairs into an
 * object the caller has already opened. fromJson reads fields from an object the caller has
 * already entered. Both are therefore meant to run inside a wrapper such as ObjectAdapter, which
 * handles the braces. Every field is nullable, so a missing or null field becomes a null property
 * rather than an error.
 */
package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.AddToBagMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class AddressAdapter implements Adapter<AddToBagMutation.BillingAddress> {
    /**
     * The position in this list is the number selectName returns, so the list must stay in step
     * with the case labels in fromJson: "line1" is index 2 and "zipCode" is index 6.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "line1", "line2", "city", "state", "zipCode"});
    /**
     * One shared, stateless instance; the constructor is private, so no other copies are made.
     */
    public static final AddressAdapter instance = new AddressAdapter();

    private AddressAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddToBagMutation.BillingAddress value) throws IOException {
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.name("line1");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLine1());
        writer.name("line2");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLine2());
        writer.name("city");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCity());
        writer.name("state");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getState());
        writer.name("zipCode");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getZipCode());
    }

    @Override
    public AddToBagMutation.BillingAddress fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All seven start as null and stay null if their field never appears; a repeated field
        // overwrites the earlier value.
        String firstName = null;
        String lastName = null;
        String line1 = null;
        String line2 = null;
        String city = null;
        String state = null;
        String zipCode = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    line1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    line2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    zipCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 6 ends the object, and the address is built from whatever
                // was collected, with no field required.
                default:
                    return new AddToBagMutation.BillingAddress(firstName, lastName, line1, line2, city, state, zipCode);
            }
        }
    }
}
