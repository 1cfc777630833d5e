package app.graphql.adapter2;

import app.graphql.adapter.VideoAssetDetails;
import fragment.VideoAssetDetailsAdapter;
import app.graphql.model.SeriesQuery;

import java.util.List;

/**
 * A stream entry: __typename plus the VideoAssetDetails fragment fields, all in one object.
 */
public final class TypedImageAdapter implements c2.b_2<SeriesQuery.SeriesQueryStream> {
    public static final TypedImageAdapter INSTANCE = new TypedImageAdapter();
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("__typename");

    private TypedImageAdapter() {
    }

    @Override
    public SeriesQuery.SeriesQueryStream b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String str = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            str = c2.d_2.a.b(reader, customScalarAdapters);
        }
        // The fragment is read from the start of the object
        reader.Z0();
        VideoAssetDetails fromJson = VideoAssetDetailsAdapter.INSTANCE.b(reader, customScalarAdapters);
        // str is checked only after the fragment has been read.
        mj.m_2.c(str);
        return new SeriesQuery.SeriesQueryStream(str, fromJson);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, SeriesQuery.SeriesQueryStream value) {
        writer.l1("__typename");
        c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Fragment fields follow __typename in the same object.
        VideoAssetDetailsAdapter.INSTANCE.a(writer, customScalarAdapters, value.getAssetDetails());
    }
}
