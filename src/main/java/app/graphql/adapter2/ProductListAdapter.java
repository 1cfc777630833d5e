/*
 * Maps an ad roll from the video products query to and from JSON inside an object the caller
 * opened. It holds a nullable vallarenId string and a required list of aired products, each read
 * and written as its own object by AiredProductAdapter. fromJson gathers both in any order and
 * checks the list only once the object ends, so a missing products field throws
 * NullPointerException.
 */
package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.VideoProductsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * Ad roll with an optional vallarenId and a list of aired products.
 */
public final class ProductListAdapter implements Adapter<VideoProductsQuery.AdRoll> {
    /**
     * The index order here, with vallarenId as 0 and products as 1, is what the if tests in
     * fromJson compare against.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"vallarenId", "products"});
    public static final ProductListAdapter INSTANCE = new ProductListAdapter();

    private ProductListAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoProductsQuery.AdRoll value) throws IOException {
        writer.name("vallarenId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVallarenId());
        writer.name("products");
        // An empty list is written as []; the list elements may not be null.
        new ListAdapter<>(new ObjectAdapter<>(AiredProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProducts());
    }

    @Override
    public VideoProductsQuery.AdRoll fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String vallarenId = null;
        // Filled by ListAdapter; stays null until "products" is read, and a repeated "products"
        // replaces the earlier list.
        List products = null;
        while (true) {
            // 0 reads vallarenId, 1 reads products, and any other index ends the read.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // vallarenId may still be null here, since only products passes through
                    // mj.m_2.c.
                    Intrinsics.checkNotNull(products);
                    return new VideoProductsQuery.AdRoll(vallarenId, products);
                }
                products = new ListAdapter<>(new ObjectAdapter<>(AiredProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                vallarenId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
