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
 * Wraps the single "video" field, whose contents go through CategoriesResponseAdapter.
 */
public final class VideoAdapter implements b_2<CategoryListQuery.CategoryListVisitor> {
    public static final VideoAdapter INSTANCE = new VideoAdapter();
    private static final List<String> FIELD_NAMES = l_2.d(
            "video"
    );

    private VideoAdapter() {
    }

    @Override
    public CategoryListQuery.CategoryListVisitor b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        CategoryListQuery.CategoryListVideo mediaUriAdapter = null;
        // Index 0 is "video" and anything else ends reading. A repeated field keeps the last
        // value.
        while (reader.V0(FIELD_NAMES) == 0) {

            mediaUriAdapter = (CategoryListQuery.CategoryListVideo) (d_2.d(CategoriesResponseAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }

        // If "video" never appears, null is passed to m_2.c.
        m_2.c(mediaUriAdapter);
        return new CategoryListQuery.CategoryListVisitor(mediaUriAdapter);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, CategoryListQuery.CategoryListVisitor value) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        jsonWriter.l1("video");
        (d_2.d(CategoriesResponseAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, value.getVideo());
    }
}
