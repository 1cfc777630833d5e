package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SelreTorQuery;

import java.util.List;

/**
 * Wraps the single television field of the on-air products query. The field is required.
 */
public final class TelevisionAdapter3 implements c2.b_2<SelreTorQuery.SelreTorVisitor> {
    public static final TelevisionAdapter3 INSTANCE = new TelevisionAdapter3();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("television");

    @Override
    public SelreTorQuery.SelreTorVisitor b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SelreTorQuery.Television television = null;
        // If television repeats, the last value read replaces the earlier ones.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            television = (SelreTorQuery.Television) c2.d_2.d(SelreTorAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // A response without television fails here rather than building a visitor with no
        // television.
        Intrinsics.checkNotNull(television);
        return new SelreTorQuery.SelreTorVisitor(television);
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, SelreTorQuery.SelreTorVisitor selreTorVisitor) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(selreTorVisitor, "value");
        // This key must stay equal to the RESPONSE_NAMES entry, or the written output would not
        // read back.
        jsonWriter.l1("television");
        c2.d_2.d(SelreTorAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, selreTorVisitor.getTelevision());
    }

    private TelevisionAdapter3() {
    }
}
