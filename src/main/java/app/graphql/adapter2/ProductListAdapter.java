package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.VideoProductsQuery;

/**
 * Ad roll with an optional vallarenId and a list of aired products.
 */
public final class ProductListAdapter implements c2.b_2<VideoProductsQuery.AdRoll> {
    private static final List<String> RESPONSE_NAMES = aj.l_2.l(new String[]{"vallarenId", "products"});
    public static final ProductListAdapter INSTANCE = new ProductListAdapter();

    private ProductListAdapter() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, VideoProductsQuery.AdRoll value) {
        writer.l1("vallarenId");
        c2.d_2.i.a(writer, customScalarAdapters, value.getVallarenId());
        writer.l1("products");
        c2.d_2.a(c2.d_2.d(AiredProductAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getProducts());
    }

    @Override
    public VideoProductsQuery.AdRoll b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String vallarenId = null;
        List products = null;
        while (true) {
            // 0 reads vallarenId, 1 reads products, and any other index ends the read.
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // vallarenId may still be null here, since only products passes through
                    // mj.m_2.c.
                    mj.m_2.c(products);
                    return new VideoProductsQuery.AdRoll(vallarenId, products);
                }
                products = c2.d_2.a(c2.d_2.d(AiredProductAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            } else {
                vallarenId = c2.d_2.i.b(reader, customScalarAdapters);
            }
        }
    }
}
