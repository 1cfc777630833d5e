package app.graphql.adapter2;

import app.graphql.model.VideoQuery;

/**
 * Write-only adapter for VideoQuery variables; b always throws. With vallarenId absent, a writes no
 * field at all.
 */
public final class VallarenIdInputAdapter2 implements c2.b_2<VideoQuery> {
    public static final VallarenIdInputAdapter2 INSTANCE = new VallarenIdInputAdapter2();

    private VallarenIdInputAdapter2() {
    }

    @Override
    public VideoQuery b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, VideoQuery value) {
        // Optional variables are only written when present
        if (value.getVallarenId() instanceof c2.r0_2.c_2) {
            writer.l1("vallarenId");
            c2.d_2.e(c2.d_2.i).a(writer, customScalarAdapters, (c2.r0_2.c_2) value.getVallarenId());
        }
    }
}
