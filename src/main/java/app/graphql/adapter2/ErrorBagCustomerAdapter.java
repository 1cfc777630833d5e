package app.graphql.adapter2;

import app.graphql.model.AddToBagMutation;
import java.util.Arrays;
import java.util.List;

/**
 * Reads "error", "customer" and "bag", each optional: any that is absent stays null in the result.
 */
public final class ErrorBagCustomerAdapter implements c2.b_2<AddToBagMutation.AddToBagResult> {
    public static final ErrorBagCustomerAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    @Override
    public AddToBagMutation.AddToBagResult b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        AddToBagMutation.Error error = null;
        AddToBagMutation.Customer customer = null;
        AddToBagMutation.Bag bag = null;
        while (true) {
            // Case numbers follow the order of RESPONSE_NAMES, so reordering that list means
            // renumbering these cases.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    error = (AddToBagMutation.Error) c2.d_2.b(c2.d_2.d(ErrorAdapter2.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                case 1:
                    customer = (AddToBagMutation.Customer) c2.d_2.b(c2.d_2.d(CheckoutCustomerAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                case 2:
                    bag = (AddToBagMutation.Bag) c2.d_2.b(c2.d_2.d(BagAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                // Nothing is required here, so an empty object yields a result holding three
                // nulls.
                default:
                    return new AddToBagMutation.AddToBagResult(error, customer, bag);
            }
        }
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, AddToBagMutation.AddToBagResult value) {
        // All three keys are always written, whatever their values, in the same order as
        // RESPONSE_NAMES.
        writer.l1("error");
        c2.d_2.b(c2.d_2.d(ErrorAdapter2.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getError());
        writer.l1("customer");
        c2.d_2.b(c2.d_2.d(CheckoutCustomerAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getCustomer());
        writer.l1("bag");
        c2.d_2.b(c2.d_2.d(BagAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getBag());
    }

    private ErrorBagCustomerAdapter() {
    }

    static {
        INSTANCE = new ErrorBagCustomerAdapter();
        RESPONSE_NAMES = Arrays.asList("error", "customer", "bag");
    }
}
