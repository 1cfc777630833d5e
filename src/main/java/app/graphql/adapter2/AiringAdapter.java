package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.VideoProductsQuery;

import java.util.List;

/**
 * One airing: an optional product and a required airedAt number.
 */
public final class AiringAdapter implements c2.b_2<VideoProductsQuery.ProductWithGroupingAiring> {
    public static final AiringAdapter INSTANCE = new AiringAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("product", "airedAt");

    @Override
    public VideoProductsQuery.ProductWithGroupingAiring b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VideoProductsQuery.Product product = null;
        Double d = null;
        while (true) {
            int selectName = jsonReader.V0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Only airedAt is checked before unboxing to double. product is passed on as
                    // null if it never appeared.
                    Intrinsics.checkNotNull(d);
                    return new VideoProductsQuery.ProductWithGroupingAiring(product, d.doubleValue());
                }
                d = (Double) c2.d_2.c.b(jsonReader, customScalarAdapters);
            } else {
                // Entries go through SearchResultAdapter, so each product is resolved by its
                // __typename.
                product = (VideoProductsQuery.Product) c2.d_2.b(c2.d_2.c(SearchResultAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, VideoProductsQuery.ProductWithGroupingAiring productWithGroupingAiring) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productWithGroupingAiring, "value");
        jsonWriter.l1("product");
        c2.d_2.b(c2.d_2.c(SearchResultAdapter.INSTANCE, true)).a(jsonWriter, customScalarAdapters, productWithGroupingAiring.getProduct());
        jsonWriter.l1("airedAt");
        // airedAt is boxed back to Double for the adapter that read it. The key order matches
        // RESPONSE_NAMES.
        c2.d_2.c.a(jsonWriter, customScalarAdapters, Double.valueOf(productWithGroupingAiring.getAiredAt()));
    }

    private AiringAdapter() {
    }
}
