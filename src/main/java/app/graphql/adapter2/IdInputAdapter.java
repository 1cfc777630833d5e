package app.graphql.adapter2;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.ProductWithVariantsQuery;

/**
 * Adapter for the query's id variable. Writing is supported, but reading always throws.
 */
public final class IdInputAdapter implements c2.b_2<ProductWithVariantsQuery> {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();

    @Override
    public ProductWithVariantsQuery b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws. The query object is only ever written as input and cannot be read back.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, ProductWithVariantsQuery productWithVariantsQuery) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productWithVariantsQuery, "value");
        // Only the id key is written.
        jsonWriter.l1("id");
        c2.d_2.a.a(jsonWriter, customScalarAdapters, productWithVariantsQuery.getId());
    }

    private IdInputAdapter() {
    }
}
