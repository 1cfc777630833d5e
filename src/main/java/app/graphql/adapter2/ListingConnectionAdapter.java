package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SearchQuery;

import java.util.List;

/**
 * Reads a search page of series nodes. totalCount is required and unboxed to an int, while nodes
 * may be absent.
 */
public final class ListingConnectionAdapter implements c2.b_2<SearchQuery.Search> {
    public static final ListingConnectionAdapter INSTANCE = new ListingConnectionAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalCount", "nodes");

    @Override
    public SearchQuery.Search b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.V0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any result other than 0 or 1 ends the object. A missing totalCount fails
                    // here, and nodes is passed on as null if it never appeared.
                    Intrinsics.checkNotNull(num);
                    return new SearchQuery.Search(num.intValue(), list);
                }
                // Uses VideoSeriesAdapter with the true flag, unlike PageConnectionAdapter's
                // StreamAdapter, which is built with false.
                list = (List) c2.d_2.b(c2.d_2.a(c2.d_2.c(VideoSeriesAdapter.INSTANCE, true))).b(jsonReader, customScalarAdapters);
            } else {
                num = (Integer) c2.d_2.b.b(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, SearchQuery.Search search) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(search, "value");
        jsonWriter.l1("totalCount");
        // The int count is boxed to match the Integer the reader produced.
        c2.d_2.b.a(jsonWriter, customScalarAdapters, Integer.valueOf(search.getTotalCount()));
        jsonWriter.l1("nodes");
        c2.d_2.b(c2.d_2.a(c2.d_2.c(VideoSeriesAdapter.INSTANCE, true))).a(jsonWriter, customScalarAdapters, search.getNodes());
    }

    private ListingConnectionAdapter() {
    }
}
