package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.SearchQuery;

/**
 * One product search hit: the air time as a double, plus product and stream objects.
 */
public final class BroadcastAdapter implements c2.b_2<SearchQuery.ProductSearchNode> {
    private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"airedAt", "product", "stream"});
    public static final BroadcastAdapter INSTANCE = new BroadcastAdapter();

    private BroadcastAdapter() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, SearchQuery.ProductSearchNode value) {
        writer.l1("airedAt");
        // getAiredAt returns a primitive double, so it is boxed before being written.
        c2.d_2.c.a(writer, customScalarAdapters, Double.valueOf(value.getAiredAt()));
        writer.l1("product");
        c2.d_2.c(ProductUnionAdapter.instance, true).a(writer, customScalarAdapters, value.getProduct());
        writer.l1("stream");
        c2.d_2.c(FragmentAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getStream());
    }

    @Override
    public SearchQuery.ProductSearchNode b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        // Kept as Double so a missing value stays null until the default branch.
        Double airedAt = null;
        SearchQuery.Product product = null;
        SearchQuery.Stream stream = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    airedAt = c2.d_2.c.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    product = (SearchQuery.Product) c2.d_2.c(ProductUnionAdapter.instance, true).b(reader, customScalarAdapters);
                    continue;
                case 2:
                    stream = (SearchQuery.Stream) c2.d_2.c(FragmentAdapter.INSTANCE, true).b(reader, customScalarAdapters);
                    continue;
                default: {
                    mj.m_2.c(airedAt);
                    // Unboxing throws NullPointerException if airedAt was never read, so a missing
                    // time never becomes 0.0.
                    double airedAtValue = airedAt;
                    mj.m_2.c(product);
                    mj.m_2.c(stream);
                    return new SearchQuery.ProductSearchNode(airedAtValue, product, stream);
                }
            }
        }
    }
}
