/*
 * Maps TelevisionShows.Product, an object pairing an optional nested product reference with a
 * required numeric airedAt, to and from JSON. fromJson loops over the fields, dispatching on their
 * position in FIELD_NAMES, and returns only when selectName reports no further listed field.
 * toJson writes both fields in a fixed order and delegates the nested object to
 * TypedBannerAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ProductAiredAdapter implements Adapter<TelevisionShows.Product> {

    public static final ProductAiredAdapter INSTANCE = new ProductAiredAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("product", "airedAt");

    private ProductAiredAdapter() {
    }

    @Override
    public TelevisionShows.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TelevisionShows.ProductReference product = null;
        Double airedAt = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // A JSON null gives a null product; otherwise TypedBannerAdapter reads the object,
                // wrapped in a buffered ObjectAdapter so that adapter may rewind within it.
                product = (TelevisionShows.ProductReference) new NullableAdapter<>(new ObjectAdapter<>(TypedBannerAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // airedAt is required. An object such as {"product": null} throws here, while
                // {"airedAt": 2.5} returns a Product with a null product and 2.5.
                Intrinsics.checkNotNull(airedAt);
                return new TelevisionShows.Product(product, airedAt.doubleValue());
            } else {
                airedAt = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TelevisionShows.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("product");
        new NullableAdapter<>(new ObjectAdapter<>(TypedBannerAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProduct());
        writer.name("airedAt");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getAiredAt());
    }
}
