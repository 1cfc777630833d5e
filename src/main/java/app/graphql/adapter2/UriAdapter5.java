package app.graphql.adapter2;

import app.graphql.model.CategoryListQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the single uri field of CategoryListQuery.CategoryListThumbnail.
 */
public final class UriAdapter5 implements b_2<CategoryListQuery.CategoryListThumbnail> {
    public static final UriAdapter5 INSTANCE = new UriAdapter5();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("uri");

    private UriAdapter5() {
    }

    @Override
    public CategoryListQuery.CategoryListThumbnail b(f_2 jsonReader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        // Loops only while the position is 0 ("uri"), and any other result ends the object. If uri
        // is repeated, the last value read is kept.
        while (jsonReader.V0(FIELD_NAMES) == 0) {
            uri = d_2.a.b(jsonReader, customScalarAdapters);
        }
        // A thumbnail without uri throws NullPointerException here, so CategoryListThumbnail is
        // never built with a null uri.
        Intrinsics.checkNotNull(uri);
        return new CategoryListQuery.CategoryListThumbnail(uri);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, CategoryListQuery.CategoryListThumbnail categoryListThumbnail) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryListThumbnail, "value");
        jsonWriter.l1("uri");
        d_2.a.a(jsonWriter, customScalarAdapters, categoryListThumbnail.getUri());
    }
}
