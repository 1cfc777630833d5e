/*
 * Converts one bag item from the add-to-bag mutation result to and from JSON inside an object the
 * caller opened. Four identity and name strings, the integer quantity, and a deliveryDate of any
 * JSON shape are required. deliveryEstimate, billingOptionSelection and the list of compliance
 * messages may be null. fromJson collects fields in any order and checks the required ones only
 * once the object ends, so a missing required field surfaces as NullPointerException rather than
 * as a partly built item.
 */
package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.AddToBagMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class CartItemAdapter implements Adapter<AddToBagMutation.BagItem> {
    /**
     * The case numbers in fromJson follow this order, so inserting a name shifts every later case:
     * "quantity" is 4 and "complianceMessages" is 8.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"identity", "productName", "productIdentity", "productVariantIdentity", "quantity", "deliveryDate", "deliveryEstimate", "billingOptionSelection", "complianceMessages"});
    public static final CartItemAdapter INSTANCE = new CartItemAdapter();

    private CartItemAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddToBagMutation.BagItem value) throws IOException {
        writer.name("identity");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIdentity());
        writer.name("productName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductName());
        writer.name("productIdentity");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductIdentity());
        writer.name("productVariantIdentity");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductVariantIdentity());
        writer.name("quantity");
        // quantity is a primitive int in the model and is boxed for IntAdapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getQuantity()));
        writer.name("deliveryDate");
        // AnyAdapter writes whatever value deliveryDate holds, such as a string, number, map or
        // list, without a declared type.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getDeliveryDate());
        writer.name("deliveryEstimate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeliveryEstimate());
        writer.name("billingOptionSelection");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBillingOptionSelection());
        writer.name("complianceMessages");
        // The outer NullableAdapter writes null for a missing list, while ErrorAdapter writes each
        // message inside as its own object; the list elements themselves may not be null.
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ErrorAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getComplianceMessages());
    }

    @Override
    public AddToBagMutation.BagItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Boxed so an absent quantity stays null and is caught below, instead of defaulting to 0.
        Integer quantity = null;
        String identity = null;
        String productName = null;
        String productIdentity = null;
        String productVariantIdentity = null;
        Object deliveryDate = null;
        String deliveryEstimate = null;
        String billingOptionSelection = null;
        // Stays null when the field is absent or JSON null, which the item accepts.
        List complianceMessages = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    identity = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    productName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    productIdentity = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    productVariantIdentity = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    quantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    deliveryDate = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    deliveryEstimate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    billingOptionSelection = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    complianceMessages = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ErrorAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    continue;
                // Only the first six values are checked; deliveryEstimate, billingOptionSelection
                // and complianceMessages pass through as null when missing. For {"identity":"a",
                // "productName":"b", "productIdentity":"c", "productVariantIdentity":"d",
                // "quantity":2} with no deliveryDate, checkNotNull(deliveryDate) throws.
                default: {
                    Intrinsics.checkNotNull(identity);
                    Intrinsics.checkNotNull(productName);
                    Intrinsics.checkNotNull(productIdentity);
                    Intrinsics.checkNotNull(productVariantIdentity);
                    Intrinsics.checkNotNull(quantity);
                    int quantityValue = quantity;
                    Intrinsics.checkNotNull(deliveryDate);
                    return new AddToBagMutation.BagItem(identity, productName, productIdentity, productVariantIdentity, quantityValue, deliveryDate, deliveryEstimate, billingOptionSelection, complianceMessages);
                }
            }
        }
    }
}
