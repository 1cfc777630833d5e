package app.graphql.adapter2;

import app.graphql.adapter.VideoAssetInterface;
import app.graphql.adapter.VideoDetailsAdapter;
import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.CategoryQuery;

import java.util.List;

/**
 * Combines the "__typename" field with asset fields that VideoDetailsAdapter reads from the same
 * reader.
 */
public final class TypenameAdapter implements b_2<CategoryQuery.CategoryQueryAsset> {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    private static final List<String> FIELD_NAMES = l_2.d(
            "__typename"
    );

    private TypenameAdapter() {
    }

    @Override
    public CategoryQuery.CategoryQueryAsset b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String metadataItemType = null;

        // Stops at the first name other than "__typename". A repeated typename keeps the last
        // value.
        while (reader.V0(FIELD_NAMES) == 0) {

            metadataItemType = (d_2.a).b(reader, customScalarAdapters);
        }
        // Z0 runs after the typename loop and before VideoDetailsAdapter reads from the same
        // reader; keep this order.
        reader.Z0();
        VideoAssetInterface videoDetailsWithFavorite = VideoDetailsAdapter.INSTANCE.b(reader, customScalarAdapters);
        m_2.c(metadataItemType);
        return new CategoryQuery.CategoryQueryAsset(metadataItemType, videoDetailsWithFavorite);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, CategoryQuery.CategoryQueryAsset value) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        jsonWriter.l1("__typename");
        (d_2.a).a(jsonWriter, customScalarAdapters, value.getTypename());
        // No field name is written before this call, so its output follows the typename value
        // directly.
        VideoDetailsAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, value.getVideoAssetInterface());
    }
}
