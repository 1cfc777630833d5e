package app.graphql.adapter2;

import app.graphql.model.ProcessExpressOrderMutation;

/**
 * Writes the mutation variables, and only bagIdentity is sent.
 */
public final class BagInputAdapter implements c2.b_2<ProcessExpressOrderMutation> {
    public static final BagInputAdapter INSTANCE = new BagInputAdapter();

    private BagInputAdapter() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ProcessExpressOrderMutation value) {
        writer.l1("bagIdentity");
        c2.d_2.a.a(writer, customScalarAdapters, value.getBagIdentity());
    }

    @Override
    public ProcessExpressOrderMutation b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        // Reading is never supported for this type, so any call throws.
        throw new IllegalStateException("Input type used in output position");
    }
}
