/*
 * Converts a shipping address between a JSON object and AddToBagMutation.ShippingAddress, which
 * has seven optional string fields. fromJson loops over the object's keys, matches each one
 * against RESPONSE_NAMES by index and stores the value in the local for that slot. When no listed
 * key is left, it builds the address from those locals. toJson writes the same seven keys back in
 * the list's order through the shared INSTANCE.
 */
package app.graphql.adapter2;

import app.graphql.model.AddToBagMutation;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class AddressAdapter2 implements Adapter<AddToBagMutation.ShippingAddress> {
    public static final AddressAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private AddressAdapter2() {
    }

    static {
        INSTANCE = new AddressAdapter2();
        // Each name's position is the case number that fromJson switches on, so reordering or
        // inserting a name shifts every case. For example, "city" sits at index 4 and is read by
        // case 4.
        RESPONSE_NAMES = Arrays.asList("firstName", "lastName", "line1", "line2", "city", "state", "zipCode");
    }

    @Override
    public AddToBagMutation.ShippingAddress fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        // Every field starts as null and nothing checks it afterwards, so a key missing from the
        // response gives null in the address rather than an error.
        String firstName = null;
        String lastName = null;
        String line1 = null;
        String line2 = null;
        String city = null;
        String state = null;
        String zipCode = null;
        while (true) {
            // If a key appears twice, the later value wins, because each case reassigns its local
            // and continues.
            switch (reader.selectName(RESPONSE_NAMES)) {
                // Any index other than 0 to 6 ends reading, and the address is built from whatever
                // was collected up to that point.
                default: {
                    return new AddToBagMutation.ShippingAddress(firstName, lastName, line1, line2, city, state, zipCode);
                }
                case 6: {
                    zipCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    line2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    line1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 0: {
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
        }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddToBagMutation.ShippingAddress value) throws IOException {

        writer.name("firstName");
        // Every key is written unconditionally, with null fields emitted as JSON null, so the
        // output carries all seven keys.
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
        writer.name("line1");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getLine1());
        writer.name("line2");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getLine2());
        writer.name("city");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCity());
        writer.name("state");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getState());
        writer.name("zipCode");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getZipCode());

    }
}
