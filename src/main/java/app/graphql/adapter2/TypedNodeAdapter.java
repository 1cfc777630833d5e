package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import app.graphql.adapter.VideoStreamAsset;
import fragment.VideoStreamAssetAdapter;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.SearchQuery;

import java.util.List;

/**
 * Adapter for SearchQuery.VideoStream: a __typename field plus a VideoStreamAsset fragment read
 * from the same reader.
 */
public final class TypedNodeAdapter implements b_2<SearchQuery.VideoStream> {
    public static final TypedNodeAdapter instance = new TypedNodeAdapter();
    private static final List<String> responseNames = l_2.d("__typename");

    @Override
    public SearchQuery.VideoStream b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.V0(responseNames) == 0) {
            typename = d_2.a.b(jsonReader, customScalarAdapters);
        }
        // The fragment is read from the same jsonReader, after the __typename loop and the Z0
        // call.
        jsonReader.Z0();
        VideoStreamAsset videoStreamAsset = VideoStreamAssetAdapter.instance.b(jsonReader, customScalarAdapters);
        // typename is checked only after the fragment read, so that read runs even when __typename
        // never appeared.
        m_2.c(typename);
        return new SearchQuery.VideoStream(typename, videoStreamAsset);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, SearchQuery.VideoStream videoStream) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(videoStream, "value");
        jsonWriter.l1("__typename");
        d_2.a.a(jsonWriter, customScalarAdapters, videoStream.getTypename());
        // The fragment's fields are written straight after __typename, with no field name of their
        // own.
        VideoStreamAssetAdapter.instance.a(jsonWriter, customScalarAdapters, videoStream.getVideoStreamAsset());
    }

    private TypedNodeAdapter() {}
}
