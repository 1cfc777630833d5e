package app.graphql.adapter2;

import app.graphql.model.VideoProductsQuery;

/**
 * Write-only adapter for the "vallarenId" variable; reading always throws.
 */
public final class VallarenIdInputAdapter implements c2.b_2<VideoProductsQuery> {
    public static final VallarenIdInputAdapter INSTANCE;

    private VallarenIdInputAdapter() {
    }

    static {
        INSTANCE = new VallarenIdInputAdapter();
    }

    @Override
    public VideoProductsQuery b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, VideoProductsQuery value) {
        // The optional variable is only written when it is present
        if (value.getVallarenId() instanceof c2.r0_2.c_2) {
            // When the check fails, the "vallarenId" key is left out entirely rather than written
            // with an empty value.
            writer.l1("vallarenId");
            c2.d_2.e(c2.d_2.i).a(writer, customScalarAdapters, (c2.r0_2.c_2) value.getVallarenId());
        }
    }
}
