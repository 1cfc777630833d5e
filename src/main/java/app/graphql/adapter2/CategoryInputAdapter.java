package app.graphql.adapter2;

import app.graphql.model.CategoryQuery;

/**
 * Writes the query variables, and only categoryId is sent.
 */
public final class CategoryInputAdapter implements c2.b_2<CategoryQuery> {
    public static final CategoryInputAdapter INSTANCE = new CategoryInputAdapter();

    private CategoryInputAdapter() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, CategoryQuery value) {
        writer.l1("categoryId");
        c2.d_2.a.a(writer, customScalarAdapters, value.getCategoryId());
    }

    @Override
    public CategoryQuery b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        // This type only goes out as variables, so reading it always throws.
        throw new IllegalStateException("Input type used in output position");
    }
}
