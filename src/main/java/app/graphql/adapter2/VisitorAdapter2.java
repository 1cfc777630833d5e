package app.graphql.adapter2;

import app.graphql.model.OnAirShowsQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Wraps the required "visitor" field, whose content TelevisionAdapter reads and writes.
 */
public final class VisitorAdapter2 implements c2.b_2<OnAirShowsQuery.VisitorResult> {
    public static final VisitorAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    @Override
    public OnAirShowsQuery.VisitorResult b(g2.f_2 reader, c2.z_2 customScalarAdapters) {

        OnAirShowsQuery.Visitor visitor = null;
        // A repeated "visitor" key replaces the earlier value; any other index ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            visitor = (OnAirShowsQuery.Visitor) c2.d_2.d(TelevisionAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // Throws NullPointerException when "visitor" is absent or null.
        Objects.requireNonNull(visitor);
        return new OnAirShowsQuery.VisitorResult(visitor);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, OnAirShowsQuery.VisitorResult value) {
        writer.l1("visitor");
        c2.d_2.d(TelevisionAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVisitor());
    }

    private VisitorAdapter2() {
    }

    static {
        INSTANCE = new VisitorAdapter2();
        RESPONSE_NAMES = Collections.singletonList("visitor");
    }

}
