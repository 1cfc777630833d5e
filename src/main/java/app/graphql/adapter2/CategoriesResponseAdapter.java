package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.CategoryListQuery;

import java.util.List;

/**
 * Reads and writes the single "categories" list, passing each element through
 * ThumbnailItemAdapter.
 */
public final class CategoriesResponseAdapter implements b_2<CategoryListQuery.CategoryListVideo> {
    public static final CategoriesResponseAdapter INSTANCE = new CategoriesResponseAdapter();
    private static final List<String> FIELD_NAMES = l_2.d(
            "categories"
    );

    private CategoriesResponseAdapter() {}

    @Override
    public CategoryListQuery.CategoryListVideo b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        List mediaUriAdapter = null;

        // V0 returning 0 means "categories" and any other result ends the loop. A repeated field
        // overwrites the earlier list.
        while (reader.V0(FIELD_NAMES) == 0) {

            mediaUriAdapter = (d_2.a((d_2.d(ThumbnailItemAdapter.INSTANCE, false, 1, null)))).b(reader, customScalarAdapters);
        }
        // If "categories" never appears, null reaches m_2.c.
        m_2.c(mediaUriAdapter);
        return new CategoryListQuery.CategoryListVideo(mediaUriAdapter);
    }

    @Override
    public void a(
            g_2 jsonWriter, z_2 customScalarAdapters, CategoryListQuery.CategoryListVideo value
    ) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");

        jsonWriter.l1("categories");
        (d_2.a((d_2.d(ThumbnailItemAdapter.INSTANCE, false, 1, null)))).a(jsonWriter,
                customScalarAdapters, value.getCategories());
    }
}
