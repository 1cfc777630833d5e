package app.graphql.adapter2;

import app.graphql.model.SeriesQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.r0_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * SeriesQuery only ever goes out through this adapter, and reading one always throws.
 */
public final class IdsInputAdapter implements b_2<SeriesQuery> {
    public static final IdsInputAdapter INSTANCE = new IdsInputAdapter();

    private IdsInputAdapter() {
    }

    @Override
    public SeriesQuery b(f_2 jsonReader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reaching this line is a usage error, not bad data. There is no response shape to parse
        // into a SeriesQuery.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, SeriesQuery seriesQuery) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seriesQuery, "value");
        // Each key is written only when its value is an r0_2.c_2. Otherwise the key is left out
        // entirely instead of being written as null. id and vallarenId are checked separately, so
        // none, one or both may appear.
        if (seriesQuery.getId() instanceof r0_2.c_2) {
            jsonWriter.l1("id");
            d_2.e(d_2.i).a(jsonWriter, customScalarAdapters, (r0_2.c_2) seriesQuery.getId());
        }
        if (seriesQuery.getVallarenId() instanceof r0_2.c_2) {
            jsonWriter.l1("vallarenId");
            d_2.e(d_2.i).a(jsonWriter, customScalarAdapters, (r0_2.c_2) seriesQuery.getVallarenId());
        }
    }
}
