package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.AddToBagMutation;

import java.util.List;

/**
 * Adapter for the checkout Customer. Case numbers 0 to 6 follow the order of responseNames, so
 * that list and the switch must change together.
 */
public final class CheckoutCustomerAdapter implements b_2<AddToBagMutation.Customer> {
    public static final CheckoutCustomerAdapter instance = new CheckoutCustomerAdapter();
    private static final List<String> responseNames = l_2.l("firstName", "lastName", "emailAddress", "shippingAddress", "billingAddress", "paymentMethod", "phoneNumber");

    @Override
    public AddToBagMutation.Customer b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String lastName = null;
        String emailAddress = null;
        AddToBagMutation.ShippingAddress shippingAddress = null;
        AddToBagMutation.BillingAddress billingAddress = null;
        AddToBagMutation.PaymentMethod paymentMethod = null;
        String phoneNumber = null;
        while (true) {
            // Any index outside 0 to 6 ends the loop. A repeated field overwrites the earlier
            // value.
            switch (jsonReader.V0(responseNames)) {
                case 0:
                    firstName = d_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    lastName = d_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    emailAddress = d_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // shippingAddress uses AddressAdapter2 and billingAddress uses AddressAdapter.
                    // Their results are cast to different types, so the adapters cannot be
                    // swapped.
                    shippingAddress = (AddToBagMutation.ShippingAddress) d_2.b(d_2.d(AddressAdapter2.instance, false, 1, null)).b(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    billingAddress = (AddToBagMutation.BillingAddress) d_2.b(d_2.d(AddressAdapter.instance, false, 1, null)).b(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // paymentMethod and both addresses are wrapped with d_2.b.
                    paymentMethod = (AddToBagMutation.PaymentMethod) d_2.b(d_2.d(PaymentMethodAdapter.instance, false, 1, null)).b(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    phoneNumber = d_2.a.b(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only firstName, lastName, emailAddress and phoneNumber go through m_2.c. The
                    // two addresses and the payment method may remain null.
                    m_2.c(firstName);
                    m_2.c(lastName);
                    m_2.c(emailAddress);
                    m_2.c(phoneNumber);
                    return new AddToBagMutation.Customer(firstName, lastName, emailAddress, shippingAddress, billingAddress, paymentMethod, phoneNumber);
            }
        }
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, AddToBagMutation.Customer customer) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(customer, "value");
        jsonWriter.l1("firstName");
        // One String adapter is reused for all four string fields.
        b_2<String> responseAdapter = d_2.a;
        responseAdapter.a(jsonWriter, customScalarAdapters, customer.getFirstName());
        jsonWriter.l1("lastName");
        responseAdapter.a(jsonWriter, customScalarAdapters, customer.getLastName());
        jsonWriter.l1("emailAddress");
        responseAdapter.a(jsonWriter, customScalarAdapters, customer.getEmailAddress());
        jsonWriter.l1("shippingAddress");
        // Each nested object is written with the same wrapping used to read it, in responseNames
        // order.
        d_2.b(d_2.d(AddressAdapter2.instance, false, 1, null)).a(jsonWriter, customScalarAdapters, customer.getShippingAddress());
        jsonWriter.l1("billingAddress");
        d_2.b(d_2.d(AddressAdapter.instance, false, 1, null)).a(jsonWriter, customScalarAdapters, customer.getBillingAddress());
        jsonWriter.l1("paymentMethod");
        d_2.b(d_2.d(PaymentMethodAdapter.instance, false, 1, null)).a(jsonWriter, customScalarAdapters, customer.getPaymentMethod());
        jsonWriter.l1("phoneNumber");
        responseAdapter.a(jsonWriter, customScalarAdapters, customer.getPhoneNumber());
    }

    private CheckoutCustomerAdapter() {}
}
