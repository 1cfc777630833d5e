package app.graphql.adapter2;

import app.graphql.model.RecentlySelreTorQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the single required television field of RecentlySelreTorQuery.Visitor. In both
 * directions the nested object goes to RecentlySelreTorAdapter.
 */
public final class TelevisionWrapperAdapter implements b_2<RecentlySelreTorQuery.Visitor> {
    public static final TelevisionWrapperAdapter INSTANCE = new TelevisionWrapperAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("television");

    private TelevisionWrapperAdapter() {
    }

    @Override
    public RecentlySelreTorQuery.Visitor b(f_2 jsonReader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RecentlySelreTorQuery.Television television = null;
        // The loop runs only while the position is 0 ("television"), and anything else ends the
        // object. If the key is repeated, the last value is kept.
        while (jsonReader.V0(FIELD_NAMES) == 0) {
            television = (RecentlySelreTorQuery.Television) d_2.d(RecentlySelreTorAdapter.instance, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // If television is missing, this throws NullPointerException, so a Visitor is never built
        // with a null television.
        Intrinsics.checkNotNull(television);
        return new RecentlySelreTorQuery.Visitor(television);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, RecentlySelreTorQuery.Visitor visitor) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(visitor, "value");
        // Uses the same d_2.d chain around RecentlySelreTorAdapter as b, so reading and
        // writing stay symmetric.
        jsonWriter.l1("television");
        d_2.d(RecentlySelreTorAdapter.instance, false, 1, null).a(jsonWriter, customScalarAdapters, visitor.getTelevision());
    }
}
