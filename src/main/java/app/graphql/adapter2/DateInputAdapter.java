package app.graphql.adapter2;

import app.graphql.model.ProgramGuideQuery;

/**
 * Write-only adapter for ProgramGuideQuery variables; b always throws.
 */
public final class DateInputAdapter implements c2.b_2<ProgramGuideQuery> {
    public static final DateInputAdapter INSTANCE = new DateInputAdapter();

    private DateInputAdapter() {
    }

    @Override
    public ProgramGuideQuery b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ProgramGuideQuery value) {
        // date has no presence check and is written on every call.
        writer.l1("date");
        c2.d_2.g.a(writer, customScalarAdapters, value.getDate());
    }
}
