/*
 * Converts the AiredProduct object of VideoProductsQuery between JSON and its model: a product
 * object that may be null, read through ProductWrapperAdapter with buffering, and a required
 * airedAt number. fromJson takes the fields in any order until no listed name is left, then builds
 * the result. toJson writes both fields in a fixed order. The shared INSTANCE keeps no per-call
 * state.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.model.VideoProductsQuery;

import java.util.List;

public final class AiredProductAdapter implements Adapter<VideoProductsQuery.AiredProduct> {
    public static final AiredProductAdapter INSTANCE = new AiredProductAdapter();
    /**
     * Position in this list is the index selectName returns: 0 for product and 1 for airedAt. The
     * branches in fromJson depend on this order.
     */
    private static final List<String> responseNames = CollectionsKt.listOf("product", "airedAt");

    @Override
    public VideoProductsQuery.AiredProduct fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VideoProductsQuery.ProductRef productRef = null;
        Double airedAt = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(responseNames);
            if (fieldIndex == 0) {
                // Buffering is on because ProductWrapperAdapter rewinds the reader to read the
                // same object again. A JSON null gives a null productRef instead of failing.
                productRef = (VideoProductsQuery.ProductRef) new NullableAdapter<>(new ObjectAdapter<>(ProductWrapperAdapter.instance, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                // This is reached once no listed field remains. airedAt has no default, so this
                // throws if it never appeared, while a missing product just stays null. For
                // {"airedAt": 12.5} the result has productRef null and airedAt 12.5.
                Intrinsics.checkNotNull(airedAt);
                return new VideoProductsQuery.AiredProduct(productRef, airedAt.doubleValue());
            } else {
                airedAt = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideoProductsQuery.AiredProduct airedProduct) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(airedProduct, "value");
        jsonWriter.name("product");
        new NullableAdapter<>(new ObjectAdapter<>(ProductWrapperAdapter.instance, true)).toJson(jsonWriter, customScalarAdapters, airedProduct.getProduct());
        jsonWriter.name("airedAt");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, airedProduct.getAiredAt());
    }

    private AiredProductAdapter() {}
}
