package app.graphql.adapter2;

import app.graphql.adapter.ProgramAdapter;
import app.graphql.adapter.VideoStreamAsset;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SearchQuery;

import java.util.List;

/**
 * Search stream entry. __typename is required, and the video stream fragment is always read, with
 * no type check.
 */
public final class FragmentAdapter implements c2.b_2<SearchQuery.Stream> {
    public static final FragmentAdapter INSTANCE = new FragmentAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public SearchQuery.Stream b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            str = (String) c2.d_2.a.b(jsonReader, customScalarAdapters);
        }
        // rewind so the fragment reads the same object again
        jsonReader.Z0();
        VideoStreamAsset fromJson = ProgramAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
        // A missing __typename fails only here, after the fragment has already been read.
        Intrinsics.checkNotNull(str);
        return new SearchQuery.Stream(str, fromJson);
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, SearchQuery.Stream stream) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(stream, "value");
        jsonWriter.l1("__typename");
        c2.d_2.a.a(jsonWriter, customScalarAdapters, stream.getTypename());
        // The fragment is written without a key, so its fields sit flat beside __typename.
        ProgramAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, stream.getVideoStreamAsset());
    }

    private FragmentAdapter() {
    }
}
