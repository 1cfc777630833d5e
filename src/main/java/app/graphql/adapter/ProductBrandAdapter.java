package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBrandAdapter implements c2.b_2<ProductBrandQuery.ProductBrand> {
    public static final ProductBrandAdapter INSTANCE = new ProductBrandAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public ProductBrandQuery.ProductBrand b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        // Reads __typename first and then hands the same reader to BrandFragmentAdapter for the
        // brand.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs only while the match is position 0, so a repeated __typename keeps its
        // last value. It stops at the first other result.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = c2.d_2.a.b(reader, customScalarAdapters);
        }
        // Only __typename is read here; the fragment adapter reads the remaining fields.
        reader.Z0();
        DispatcherUiStateSource brand = BrandFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // The typename check runs after the brand adapter. A missing __typename therefore fails
        // only after the brand has been read.
        Intrinsics.checkNotNull(typename);
        return new ProductBrandQuery.ProductBrand(typename, brand);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ProductBrandQuery.ProductBrand value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("__typename");
        c2.d_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No field name is written before delegating, so whatever BrandFragmentAdapter writes
        // follows __typename directly.
        BrandFragmentAdapter.INSTANCE.a(writer, customScalarAdapters, value.getBrand());
    }

    private ProductBrandAdapter() {
    }
}
