package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SearchQuery;

import java.util.List;

/**
 * Reads a search page. totalCount is required and is unboxed to an int, while nodes may be absent
 * and then stays null.
 */
public final class PageConnectionAdapter implements c2.b_2<SearchQuery.ProductSearch> {
    public static final PageConnectionAdapter INSTANCE = new PageConnectionAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalCount", "nodes");

    @Override
    public SearchQuery.ProductSearch b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.V0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any result other than 0 or 1 ends the object. A missing totalCount fails
                    // here, but nodes is passed on as null if it was never read.
                    Intrinsics.checkNotNull(num);
                    return new SearchQuery.ProductSearch(num.intValue(), list);
                }
                list = (List) c2.d_2.b(c2.d_2.a(c2.d_2.d(StreamAdapter.INSTANCE, false, 1, null))).b(jsonReader, customScalarAdapters);
            } else {
                num = (Integer) c2.d_2.b.b(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, SearchQuery.ProductSearch productSearch) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productSearch, "value");
        jsonWriter.l1("totalCount");
        // The int count is boxed because the adapter that read it works on Integer.
        c2.d_2.b.a(jsonWriter, customScalarAdapters, Integer.valueOf(productSearch.getTotalCount()));
        jsonWriter.l1("nodes");
        c2.d_2.b(c2.d_2.a(c2.d_2.d(StreamAdapter.INSTANCE, false, 1, null))).a(jsonWriter, customScalarAdapters, productSearch.getNodes());
    }

    private PageConnectionAdapter() {
    }
}
