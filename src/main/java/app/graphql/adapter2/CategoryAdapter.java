package app.graphql.adapter2;

import app.graphql.model.CategoryQuery;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CategoryAdapter implements b_2<CategoryQuery.CategoryQueryVideo> {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("category");

    private CategoryAdapter() {
    }

    @Override
    public CategoryQuery.CategoryQueryVideo b(f_2 reader, z_2 customScalarAdapters) {
        CategoryQuery.CategoryQueryCategory category = null;

        // Only "category" at index 0 is read; a repeated key keeps the last value.
        while (reader.V0(FIELD_NAMES) == 0) {
            category = d_2.b(d_2.d(ChannelAdapter.INSTANCE, false, 1, null)).b(reader,
                    customScalarAdapters);
        }

        // category is not null-checked, so a video without a category is built with null.
        return new CategoryQuery.CategoryQueryVideo(category);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters,
                  CategoryQuery.CategoryQueryVideo value) {
        writer.l1("category");
        // Uses the same ChannelAdapter chain as the reader, so what is written here reads back the
        // same way.
        d_2.b(d_2.d(ChannelAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters,
                value.getCategory());
    }
}
