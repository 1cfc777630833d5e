/*
 * Builds the product reference of VideoProductsQuery from one JSON object. It reads __typename,
 * rewinds, and hands the whole object to ProductAdapter2 for the product fragment.
 * AiredProductAdapter calls it through a buffered ObjectAdapter that also allows null, and that
 * buffering is what makes the rewind possible. Writing puts __typename first and then the
 * fragment's fields in the same object.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.adapter.ProductAdapter2;
import app.graphql.adapter.ProductFragment;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.VideoProductsQuery;

import java.util.List;
import java.io.IOException;

public final class ProductWrapperAdapter implements Adapter<VideoProductsQuery.ProductRef> {
    public static final ProductWrapperAdapter instance = new ProductWrapperAdapter();
    private static final List<String> responseNames = CollectionsKt.listOf("__typename");

    @Override
    public VideoProductsQuery.ProductRef fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(responseNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind returns to the start of the object, so the fragment adapter also sees the
        // fields that were passed over while looking for __typename.
        jsonReader.rewind();
        ProductFragment productFragment = ProductAdapter2.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename throws NullPointerException, but only after the fragment read has
        // finished.
        Intrinsics.checkNotNull(typename);
        return new VideoProductsQuery.ProductRef(typename, productFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideoProductsQuery.ProductRef productRef) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productRef, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, productRef.get__typename());
        ProductAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, productRef.getProductFragment());
    }

    private ProductWrapperAdapter() {}
}
