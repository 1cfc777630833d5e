package app.graphql.adapter2;

import app.graphql.model.AddToBagMutation;
import java.util.Arrays;
import java.util.List;

/**
 * All seven address fields are optional and none is null-checked, so an empty object yields an
 * Address of nulls.
 */
public final class AddressAdapter2 implements c2.b_2<AddToBagMutation.Address> {
    public static final AddressAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private AddressAdapter2() {
    }

    static {
        INSTANCE = new AddressAdapter2();
        // A name's position here is its case number in b; for example, "zipCode" at position 6 is
        // case 6. Reordering the list means renumbering the cases.
        RESPONSE_NAMES = Arrays.asList("firstName", "lastName", "line1", "line2", "city", "state", "zipCode");
    }

    @Override
    public AddToBagMutation.Address b(g2.f_2 reader, c2.z_2 customScalarAdapters) {

        String firstName = null;
        String lastName = null;
        String line1 = null;
        String line2 = null;
        String city = null;
        String state = null;
        String zipCode = null;
        while (true) {
            // Cases run from 6 down to 0 with default first; the switch matches by value, so this
            // order has no effect.
            switch (reader.V0(RESPONSE_NAMES)) {
                default: {
                    // Any index outside 0 to 6 ends the read and builds the Address from whatever
                    // was collected so far.
                    return new AddToBagMutation.Address(firstName, lastName, line1, line2, city, state, zipCode);
                }
                case 6: {
                    zipCode = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    state = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    city = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    line2 = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    line1 = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    lastName = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                }
                case 0: {
                    firstName = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                }
            }
        }

    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, AddToBagMutation.Address value) {

        // Every key is written in list order whatever its value, using the same adapter that reads
        // these fields.
        writer.l1("firstName");
        c2.m0_2<String> nullableStringAdapter = c2.d_2.i;
        nullableStringAdapter.a(writer, customScalarAdapters, value.getFirstName());
        writer.l1("lastName");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getLastName());
        writer.l1("line1");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getLine1());
        writer.l1("line2");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getLine2());
        writer.l1("city");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getCity());
        writer.l1("state");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getState());
        writer.l1("zipCode");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getZipCode());

    }
}
