package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.AddToBagMutation;

/**
 * Converts one bag item of the add-to-bag result. quantity is a primitive int in the model.
 */
public final class CartItemAdapter implements c2.b_2<AddToBagMutation.BagItem> {
    /**
     * Order matches case numbers 0 to 8 in b.
     */
    private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"identity", "productName", "productIdentity", "productVariantIdentity", "quantity", "deliveryDate", "deliveryEstimate", "billingOptionSelection", "complianceMessages"});
    public static final CartItemAdapter INSTANCE = new CartItemAdapter();

    private CartItemAdapter() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, AddToBagMutation.BagItem value) {
        writer.l1("identity");
        c2.d_2.a.a(writer, customScalarAdapters, value.getIdentity());
        writer.l1("productName");
        c2.d_2.a.a(writer, customScalarAdapters, value.getProductName());
        writer.l1("productIdentity");
        c2.d_2.a.a(writer, customScalarAdapters, value.getProductIdentity());
        writer.l1("productVariantIdentity");
        c2.d_2.a.a(writer, customScalarAdapters, value.getProductVariantIdentity());
        writer.l1("quantity");
        // getQuantity returns a primitive, so it is boxed with Integer.valueOf before being handed
        // to c2.d_2.b.
        c2.d_2.b.a(writer, customScalarAdapters, Integer.valueOf(value.getQuantity()));
        writer.l1("deliveryDate");
        c2.d_2.g.a(writer, customScalarAdapters, value.getDeliveryDate());
        writer.l1("deliveryEstimate");
        c2.d_2.i.a(writer, customScalarAdapters, value.getDeliveryEstimate());
        writer.l1("billingOptionSelection");
        c2.d_2.i.a(writer, customScalarAdapters, value.getBillingOptionSelection());
        writer.l1("complianceMessages");
        c2.d_2.b(c2.d_2.a(c2.d_2.d(ErrorAdapter.INSTANCE, false, 1, null))).a(writer, customScalarAdapters, value.getComplianceMessages());
    }

    @Override
    public AddToBagMutation.BagItem b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        // Declared as Integer so an absent quantity can stay null until the default branch.
        Integer quantity = null;
        String identity = null;
        String productName = null;
        String productIdentity = null;
        String productVariantIdentity = null;
        Object deliveryDate = null;
        String deliveryEstimate = null;
        String billingOptionSelection = null;
        List complianceMessages = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    identity = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    productName = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    productIdentity = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    productVariantIdentity = c2.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    quantity = c2.d_2.b.b(reader, customScalarAdapters);
                    continue;
                case 5:
                    deliveryDate = c2.d_2.g.b(reader, customScalarAdapters);
                    continue;
                case 6:
                    deliveryEstimate = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 7:
                    billingOptionSelection = c2.d_2.i.b(reader, customScalarAdapters);
                    continue;
                case 8:
                    complianceMessages = (List) c2.d_2.b(c2.d_2.a(c2.d_2.d(ErrorAdapter.INSTANCE, false, 1, null))).b(reader, customScalarAdapters);
                    continue;
                // Any index past 8 ends the read.
                default: {
                    mj.m_2.c(identity);
                    mj.m_2.c(productName);
                    mj.m_2.c(productIdentity);
                    mj.m_2.c(productVariantIdentity);
                    mj.m_2.c(quantity);
                    // Unboxing throws NullPointerException if quantity is still null, so a missing
                    // quantity never reaches the constructor as 0.
                    int quantityValue = quantity;
                    // deliveryEstimate, billingOptionSelection and complianceMessages skip this
                    // step and may be null.
                    mj.m_2.c(deliveryDate);
                    return new AddToBagMutation.BagItem(identity, productName, productIdentity, productVariantIdentity, quantityValue, deliveryDate, deliveryEstimate, billingOptionSelection, complianceMessages);
                }
            }
        }
    }
}
