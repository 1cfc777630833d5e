package app.graphql.adapter2;

import app.graphql.model.SearchQuery;

/**
 * Write-only: this adapter writes the "query" variable and cannot read a response.
 */
public final class QueryInputAdapter implements c2.b_2<SearchQuery> {
    public static final QueryInputAdapter INSTANCE;

    private QueryInputAdapter() {
    }

    static {
        INSTANCE = new QueryInputAdapter();
    }

    @Override
    public SearchQuery b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        // Always throws, so this adapter must never be used to parse a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, SearchQuery value) {
        writer.l1("query");
        c2.d_2.a.a(writer, customScalarAdapters, value.getQuery());
    }
}
