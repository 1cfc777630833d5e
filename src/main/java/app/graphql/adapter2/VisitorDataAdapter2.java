package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.LayoutCollectionsQuery;

/**
 * Wraps the single "visitor" field of the layout collections result.
 */
public final class VisitorDataAdapter2 implements b_2<LayoutCollectionsQuery.LayoutCollectionsData> {

    public static final VisitorDataAdapter2 INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        VisitorDataAdapter2 visitorDataAdapter = new VisitorDataAdapter2();
        INSTANCE = visitorDataAdapter;
        RESPONSE_NAMES = l_2.d("visitor");
    }

    private VisitorDataAdapter2() {
    }

    @Override
    public LayoutCollectionsQuery.LayoutCollectionsData b(f_2 reader, z_2 customScalarAdapters) {
        LayoutCollectionsQuery.LayoutCollectionsVisitor layoutCollectionsVisitor = null;
        // Any result other than 0 ends the loop, so an object without a visitor key leaves the
        // local null. If the key appears twice, the last value wins.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            layoutCollectionsVisitor = (LayoutCollectionsQuery.LayoutCollectionsVisitor) d_2.d(ContentAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // A missing visitor fails here rather than yielding data with a null visitor.
        Intrinsics.checkNotNull(layoutCollectionsVisitor);
        return new LayoutCollectionsQuery.LayoutCollectionsData(layoutCollectionsVisitor);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, LayoutCollectionsQuery.LayoutCollectionsData value) {
        writer.l1("visitor");
        d_2.d(ContentAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVisitor());
    }
}
