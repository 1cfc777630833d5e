package app.graphql.adapter2;

import adapters.ModeAdapter;
import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.AddToBagMutation;
import app.graphql.schema.CommerceCardType;

/**
 * Reads and writes a stored payment method. Only expirationDate may be absent.
 */
public final class PaymentMethodAdapter implements b_2<AddToBagMutation.PaymentMethod> {

    public static final PaymentMethodAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        PaymentMethodAdapter paymentMethodAdapter = new PaymentMethodAdapter();
        INSTANCE = paymentMethodAdapter;
        RESPONSE_NAMES = l_2.l(new String[]{"identity", "type", "maskedPaymentIdentifier", "expirationDate", "isDebit"});
    }

    private PaymentMethodAdapter() {
    }

    @Override
    public AddToBagMutation.PaymentMethod b(f_2 reader, z_2 customScalarAdapters) {
        // bool holds isDebit, index 4. It stays a Boolean so that a key that was never read
        // remains null rather than false until the check below.
        Boolean bool = null;
        Object identity = null;
        CommerceCardType type = null;
        String maskedPaymentIdentifier = null;
        Object expirationDate = null;
        // each index matches RESPONSE_NAMES; any other result ends the object
        while (true) {
            int i2 = reader.V0(RESPONSE_NAMES);
            if (i2 == 0) {
                identity = d_2.g.b(reader, customScalarAdapters);
            } else if (i2 == 1) {
                type = ModeAdapter.INSTANCE.b(reader, customScalarAdapters);
            } else if (i2 == 2) {
                maskedPaymentIdentifier = d_2.a.b(reader, customScalarAdapters);
            } else if (i2 == 3) {
                expirationDate = d_2.m.b(reader, customScalarAdapters);
            } else {
                if (i2 != 4) {
                    Intrinsics.checkNotNull(identity);
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(maskedPaymentIdentifier);
                    // This is checked before booleanValue(), which needs a non-null Boolean.
                    Intrinsics.checkNotNull(bool);
                    return new AddToBagMutation.PaymentMethod(identity, type, maskedPaymentIdentifier, expirationDate, bool.booleanValue());
                }
                bool = d_2.f.b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, AddToBagMutation.PaymentMethod value) {
        writer.l1("identity");
        d_2.g.a(writer, customScalarAdapters, value.getIdentity());
        writer.l1("type");
        ModeAdapter.INSTANCE.a(writer, customScalarAdapters, value.getType());
        writer.l1("maskedPaymentIdentifier");
        d_2.a.a(writer, customScalarAdapters, value.getMaskedPaymentIdentifier());
        writer.l1("expirationDate");
        d_2.m.a(writer, customScalarAdapters, value.getExpirationDate());
        writer.l1("isDebit");
        // isDebit is a primitive on the model, so it is boxed again for the writer.
        d_2.f.a(writer, customScalarAdapters, Boolean.valueOf(value.isDebit()));
    }
}
