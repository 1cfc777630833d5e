/*
 * Converts a saved payment method from the add-to-bag mutation response to
 * AddToBagMutation.PaymentMethod and back. identity and expirationDate are kept as untyped values
 * from the Any adapters, ModeAdapter decodes type into a CommerceCardType, and isDebit is a
 * boolean. fromJson fills locals in any key order, checks the four required fields and builds the
 * object. toJson writes all five fields in list order.
 */
package app.graphql.adapter2;

import adapters.ModeAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.AddToBagMutation;
import app.graphql.schema.CommerceCardType;
import java.io.IOException;

public final class PaymentMethodAdapter implements Adapter<AddToBagMutation.PaymentMethod> {

    public static final PaymentMethodAdapter INSTANCE;

    /**
     * Index order used by fromJson: identity 0, type 1, maskedPaymentIdentifier 2, expirationDate
     * 3, isDebit 4.
     */
    private static final List<String> RESPONSE_NAMES;

    static {
        PaymentMethodAdapter paymentMethodAdapter = new PaymentMethodAdapter();
        INSTANCE = paymentMethodAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"identity", "type", "maskedPaymentIdentifier", "expirationDate", "isDebit"});
    }

    private PaymentMethodAdapter() {
    }

    @Override
    public AddToBagMutation.PaymentMethod fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // isDebit is held as a boxed Boolean so that an absent key stays null and can be detected
        // before unboxing.
        Boolean bool = null;
        Object identity = null;
        CommerceCardType type = null;
        String maskedPaymentIdentifier = null;
        Object expirationDate = null;
        // each index matches RESPONSE_NAMES; any other result ends the object
        while (true) {
            int i2 = reader.selectName(RESPONSE_NAMES);
            if (i2 == 0) {
                // AnyAdapter returns whatever JSON value is present, such as a string, number, map
                // or list, which is why identity is typed Object.
                identity = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (i2 == 1) {
                type = ModeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (i2 == 2) {
                maskedPaymentIdentifier = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i2 == 3) {
                // expirationDate is the only optional field. A JSON null or a missing key leaves
                // it null.
                expirationDate = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (i2 != 4) {
                    Intrinsics.checkNotNull(identity);
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(maskedPaymentIdentifier);
                    // Checking bool here means booleanValue() below never sees null. A missing
                    // isDebit throws from checkNotNull.
                    Intrinsics.checkNotNull(bool);
                    return new AddToBagMutation.PaymentMethod(identity, type, maskedPaymentIdentifier, expirationDate, bool.booleanValue());
                }
                bool = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddToBagMutation.PaymentMethod value) throws IOException {
        writer.name("identity");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.getIdentity());
        writer.name("type");
        ModeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("maskedPaymentIdentifier");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMaskedPaymentIdentifier());
        writer.name("expirationDate");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getExpirationDate());
        writer.name("isDebit");
        // The primitive isDebit is boxed so it can pass through the generic Boolean adapter.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isDebit()));
    }
}
