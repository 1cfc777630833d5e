/*
 * Builds a ProductGroupingFragment.Product by reading one JSON object twice. The first pass takes
 * __typename, and after a rewind ProductAdapter2 reads the whole object to get the
 * ProductFragment. toJson writes __typename and then lets ProductAdapter2 add the fragment's
 * fields to the same object. The single shared INSTANCE holds no per-call state.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads ProductGroupingFragment.Product: its own __typename plus a ProductFragment that
 * ProductAdapter2 reads from the same object.
 */
public final class ProductAdapter4 implements Adapter<ProductGroupingFragment.Product> {
    public static final ProductAdapter4 INSTANCE = new ProductAdapter4();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ProductAdapter4() {
    }

    @Override
    public ProductGroupingFragment.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs only while the next matched key is __typename. A repeated key overwrites
        // the earlier value, and the first result that is not 0 ends the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter reads the same object again
        reader.rewind();
        ProductFragment productFragment = ProductAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check comes after the fragment parse, so a failure inside ProductAdapter2 surfaces
        // before a missing __typename does. Either way no Product is created.
        Intrinsics.checkNotNull(typename);
        return new ProductGroupingFragment.Product(typename, productFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductGroupingFragment.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields follow __typename inside the caller's object, and no extra object
        // is opened for them.
        ProductAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFragment());
    }
}
