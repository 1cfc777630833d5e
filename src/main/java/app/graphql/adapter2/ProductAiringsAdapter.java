package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.VideoProductsQuery;

import java.util.List;

/**
 * Stream with two required lists: product airings and ad rolls.
 */
public final class ProductAiringsAdapter implements c2.b_2<VideoProductsQuery.Stream> {
    public static final ProductAiringsAdapter INSTANCE = new ProductAiringsAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("productWithGroupingAirings", "adRolls");

    @Override
    public VideoProductsQuery.Stream b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<VideoProductsQuery.ProductWithGroupingAiring> list = null;
        List list2 = null;
        while (true) {
            int selectName = jsonReader.V0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any result other than 0 or 1 ends the object. Either list missing fails
                    // here, although an empty list passes.
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(list2);
                    return new VideoProductsQuery.Stream(list, list2);
                }
                list2 = (List) c2.d_2.a(c2.d_2.d(ProductListAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
            } else {
                // Each airing is read through AiringAdapter, so a missing airedAt inside any item
                // fails the whole list.
                list = (List) c2.d_2.a(c2.d_2.d(AiringAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, VideoProductsQuery.Stream stream) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(stream, "value");
        // Both lists are written unconditionally, in RESPONSE_NAMES order.
        jsonWriter.l1("productWithGroupingAirings");
        c2.d_2.a(c2.d_2.d(AiringAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, stream.getProductWithGroupingAirings());
        jsonWriter.l1("adRolls");
        c2.d_2.a(c2.d_2.d(ProductListAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, stream.getAdRolls());
    }

    private ProductAiringsAdapter() {
    }
}
