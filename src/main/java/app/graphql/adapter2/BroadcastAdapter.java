/*
 * Reads and writes a product search result node: a required airedAt number plus nested product and
 * stream objects, handled by ProductUnionAdapter and FragmentAdapter. Both nested objects go
 * through ObjectAdapter with buffering on, which lets the nested adapter read its object more than
 * once. All three fields must be present when the object ends.
 */
package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.SearchQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class BroadcastAdapter implements Adapter<SearchQuery.ProductSearchNode> {
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"airedAt", "product", "stream"});
    public static final BroadcastAdapter INSTANCE = new BroadcastAdapter();

    private BroadcastAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchQuery.ProductSearchNode value) throws IOException {
        writer.name("airedAt");
        // airedAt is a primitive double in the model and is boxed here because DoubleAdapter works
        // on Double.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getAiredAt()));
        writer.name("product");
        new ObjectAdapter<>(ProductUnionAdapter.instance, true).toJson(writer, customScalarAdapters, value.getProduct());
        writer.name("stream");
        new ObjectAdapter<>(FragmentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getStream());
    }

    @Override
    public SearchQuery.ProductSearchNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Kept as a boxed Double so that "not seen yet" can be told apart from 0.0.
        Double airedAt = null;
        SearchQuery.Product product = null;
        SearchQuery.Stream stream = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    airedAt = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    product = (SearchQuery.Product) new ObjectAdapter<>(ProductUnionAdapter.instance, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    stream = (SearchQuery.Stream) new ObjectAdapter<>(FragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                // Reached at the end of the object. For input {"airedAt": 12.5, "product": {...}}
                // with no "stream", airedAt and product pass their checks, but
                // checkNotNull(stream) throws NullPointerException.
                default: {
                    Intrinsics.checkNotNull(airedAt);
                    double airedAtValue = airedAt;
                    Intrinsics.checkNotNull(product);
                    Intrinsics.checkNotNull(stream);
                    return new SearchQuery.ProductSearchNode(airedAtValue, product, stream);
                }
            }
        }
    }
}
