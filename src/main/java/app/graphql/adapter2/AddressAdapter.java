package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.AddToBagMutation;

/**
 * Billing address of the add-to-bag result. All seven fields use c2.d_2.i in both directions.
 */
public final class AddressAdapter implements c2.b_2<AddToBagMutation.BillingAddress> {
    /**
     * Order matches case numbers 0 to 6 in b.
     */
    private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"firstName", "lastName", "line1", "line2", "city", "state", "zipCode"});
    public static final AddressAdapter INSTANCE = new AddressAdapter();

    private AddressAdapter() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, AddToBagMutation.BillingAddress value) {
        writer.l1("firstName");
        c2.d_2.i.a(writer, customScalarAdapters, value.getFirstName());
        writer.l1("lastName");
        c2.d_2.i.a(writer, customScalarAdapters, value.getLastName());
        writer.l1("line1");
        c2.d_2.i.a(writer, customScalarAdapters, value.getLine1());
        writer.l1("line2");
        c2.d_2.i.a(writer, customScalarAdapters, value.getLine2());
        writer.l1("city");
        c2.d_2.i.a(writer, customScalarAdapters, value.getCity());
        writer.l1("state");
        c2.d_2.i.a(writer, customScalarAdapters, value.getState());
        writer.l1("zipCode");
        c2.d_2.i.a(writer, customScalarAdapters, value.getZipCode());
    }

    @Override
    public AddToBagMutation.BillingAddress b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String firstName = null;
        String lastName = null;
        String line1 = null;
        String line2 = null;
        String city = null;
        String state = null;
        String zipCode = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    firstName = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    lastName = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    line1 = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    line2 = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    city = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 5:
                    state = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 6:
                    zipCode = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                // Unlike the other adapters here, no value goes through mj.m_2.c. Any missing key
                // leaves that field null, and the address is still built, even with every field
                // null.
                default:
                    return new AddToBagMutation.BillingAddress(firstName, lastName, line1, line2, city, state, zipCode);
            }
        }
    }
}
