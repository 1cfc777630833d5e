/*
 * Maps the add-to-bag result object to AddToBagMutation.Result, which holds an error, a customer
 * and a bag. Each is an optional nested object, read by ErrorAdapter2, CheckoutCustomerAdapter and
 * BagAdapter respectively. None of the three is checked for null, so any combination can come
 * back.
 */
package app.graphql.adapter2;

import app.graphql.model.AddToBagMutation;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ErrorBagCustomerAdapter implements Adapter<AddToBagMutation.Result> {
    public static final ErrorBagCustomerAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    @Override
    public AddToBagMutation.Result fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        AddToBagMutation.Error error = null;
        AddToBagMutation.Customer customer = null;
        AddToBagMutation.Bag bag = null;
        while (true) {
            // The case number is the key's position in RESPONSE_NAMES: 0 for error, 1 for
            // customer, 2 for bag. Any other value returns the result built so far.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter turns a JSON null into a null field before ObjectAdapter
                    // would try to open an object, so {"error": null} gives a null error, the same
                    // as leaving the key out.
                    error = (AddToBagMutation.Error) new NullableAdapter<>(new ObjectAdapter<>(ErrorAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    customer = (AddToBagMutation.Customer) new NullableAdapter<>(new ObjectAdapter<>(CheckoutCustomerAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    bag = (AddToBagMutation.Bag) new NullableAdapter<>(new ObjectAdapter<>(BagAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new AddToBagMutation.Result(error, customer, bag);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddToBagMutation.Result value) throws IOException {
        writer.name("error");
        // All three keys are written even when empty; null fields come out as JSON null through
        // the same NullableAdapter wrapping.
        new NullableAdapter<>(new ObjectAdapter<>(ErrorAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getError());
        writer.name("customer");
        new NullableAdapter<>(new ObjectAdapter<>(CheckoutCustomerAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCustomer());
        writer.name("bag");
        new NullableAdapter<>(new ObjectAdapter<>(BagAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBag());
    }

    private ErrorBagCustomerAdapter() {
    }

    static {
        INSTANCE = new ErrorBagCustomerAdapter();
        RESPONSE_NAMES = Arrays.asList("error", "customer", "bag");
    }
}
