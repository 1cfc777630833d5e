package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.CategoryQuery;

/**
 * Wraps the video field of the category query result. The wrapped object goes through
 * CategoryAdapter in both directions.
 */
public final class VideoWrapperAdapter implements c2.b_2<CategoryQuery.CategoryQueryVisitor> {
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("video");
    public static final VideoWrapperAdapter INSTANCE = new VideoWrapperAdapter();

    private VideoWrapperAdapter() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, CategoryQuery.CategoryQueryVisitor value) {
        writer.l1("video");
        c2.d_2.d(CategoryAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVideo());
    }

    @Override
    public CategoryQuery.CategoryQueryVisitor b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        CategoryQuery.CategoryQueryVideo video = null;
        // Only index 0 keeps the loop going. A later duplicate video key replaces the earlier one.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            video = (CategoryQuery.CategoryQueryVideo) c2.d_2.d(CategoryAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        mj.m_2.c(video);
        return new CategoryQuery.CategoryQueryVisitor(video);
    }
}
