/*
 * Reads and writes the customer object of AddToBagMutation. It has four plain strings for name,
 * email and phone, plus a shipping address, a billing address and a payment method as nested
 * objects that may be null. fromJson matches field names against responseNames and fills one local
 * per field until no listed name remains. toJson writes the seven fields back in list order. Each
 * nested object goes through its own adapter, wrapped so that a JSON null passes through as null,
 * while ObjectAdapter opens and closes the nested object around the inner adapter.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.model.AddToBagMutation;

import java.util.List;

public final class CheckoutCustomerAdapter implements Adapter<AddToBagMutation.Customer> {
    public static final CheckoutCustomerAdapter INSTANCE = new CheckoutCustomerAdapter();
    /**
     * The case numbers in fromJson follow this order, so inserting or reordering a name here means
     * renumbering the switch.
     */
    private static final List<String> responseNames = CollectionsKt.listOf("firstName", "lastName", "emailAddress", "shippingAddress", "billingAddress", "paymentMethod", "phoneNumber");

    @Override
    public AddToBagMutation.Customer fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String lastName = null;
        String emailAddress = null;
        AddToBagMutation.ShippingAddress shippingAddress = null;
        AddToBagMutation.BillingAddress billingAddress = null;
        AddToBagMutation.PaymentMethod paymentMethod = null;
        String phoneNumber = null;
        // Fields may arrive in any order. A name that appears twice overwrites the earlier value,
        // since each case simply assigns its local.
        while (true) {
            switch (jsonReader.selectName(responseNames)) {
                case 0:
                    firstName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    lastName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    emailAddress = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // Shipping and billing use two different address adapters and build two
                    // different model types, so they are not interchangeable. Buffering is off
                    // here, unlike the fragment-reading adapters that are wrapped with true.
                    shippingAddress = (AddToBagMutation.ShippingAddress) new NullableAdapter<>(new ObjectAdapter<>(AddressAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    billingAddress = (AddToBagMutation.BillingAddress) new NullableAdapter<>(new ObjectAdapter<>(AddressAdapter.instance, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    paymentMethod = (AddToBagMutation.PaymentMethod) new NullableAdapter<>(new ObjectAdapter<>(PaymentMethodAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    phoneNumber = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only the four strings are required: if any of them is absent, this throws
                    // NullPointerException, whereas the three nested objects may stay null. For
                    // example, an object with only firstName, lastName, emailAddress and
                    // phoneNumber yields a Customer with null addresses and a null payment method.
                    Intrinsics.checkNotNull(firstName);
                    Intrinsics.checkNotNull(lastName);
                    Intrinsics.checkNotNull(emailAddress);
                    Intrinsics.checkNotNull(phoneNumber);
                    return new AddToBagMutation.Customer(firstName, lastName, emailAddress, shippingAddress, billingAddress, paymentMethod, phoneNumber);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddToBagMutation.Customer customer) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customer, "value");
        jsonWriter.name("firstName");
        // One StringAdapter reference serves all four string fields.
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        responseAdapter.toJson(jsonWriter, customScalarAdapters, customer.getFirstName());
        jsonWriter.name("lastName");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, customer.getLastName());
        jsonWriter.name("emailAddress");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, customer.getEmailAddress());
        jsonWriter.name("shippingAddress");
        new NullableAdapter<>(new ObjectAdapter<>(AddressAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, customer.getShippingAddress());
        jsonWriter.name("billingAddress");
        new NullableAdapter<>(new ObjectAdapter<>(AddressAdapter.instance, false)).toJson(jsonWriter, customScalarAdapters, customer.getBillingAddress());
        jsonWriter.name("paymentMethod");
        new NullableAdapter<>(new ObjectAdapter<>(PaymentMethodAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, customer.getPaymentMethod());
        jsonWriter.name("phoneNumber");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, customer.getPhoneNumber());
    }

    private CheckoutCustomerAdapter() {}
}
