package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import app.graphql.model.SearchQuery;

/**
 * Despite the Video name, this holds the productSearch and search blocks of a search result, and
 * either may be absent.
 */
public final class SearchDataAdapter implements b_2<SearchQuery.Video> {

    public static final SearchDataAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        SearchDataAdapter searchDataAdapter = new SearchDataAdapter();
        INSTANCE = searchDataAdapter;
        RESPONSE_NAMES = l_2.l(new String[]{"productSearch", "search"});
    }

    private SearchDataAdapter() {
    }

    @Override
    public SearchQuery.Video b(f_2 reader, z_2 customScalarAdapters) {
        SearchQuery.ProductSearch productSearch = null;
        SearchQuery.Search search = null;
        // each index matches RESPONSE_NAMES; any other result ends the object
        while (true) {
            int i2 = reader.V0(RESPONSE_NAMES);
            if (i2 == 0) {
                productSearch = (SearchQuery.ProductSearch) d_2.b(d_2.d(ProductSearchAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            } else {
                if (i2 != 1) {
                    // There are no checks here, so an object with neither key yields a Video whose
                    // two fields are null.
                    return new SearchQuery.Video(productSearch, search);
                }
                // Like productSearch, this is wrapped in d_2.b. The other adapters in this package
                // use that wrapping only for fields they leave unchecked.
                search = (SearchQuery.Search) d_2.b(d_2.d(SearchAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, SearchQuery.Video value) {
        writer.l1("productSearch");
        d_2.b(d_2.d(ProductSearchAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getProductSearch());
        writer.l1("search");
        d_2.b(d_2.d(SearchAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getSearch());
    }
}
