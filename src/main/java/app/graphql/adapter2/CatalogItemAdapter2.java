/*
 * Decodes and encodes the product object of the on-air product subscription, whose content depends
 * on its __typename. fromJson first scans for __typename. It then rewinds the reader once for each
 * matching type condition, so that ProductAdapter2 or ProductGroupingFragmentAdapter can parse the
 * same object from its start; a fragment whose condition does not match is left null. toJson
 * writes __typename and then lets each non-null fragment adapter add its fields to the same
 * object.
 */
package app.graphql.adapter2;

import app.graphql.adapter.ProductAdapter2;
import app.graphql.adapter.ProductFragment;
import app.graphql.adapter.ProductGroupingFragmentAdapter;
import app.graphql.adapter.ProductGroupingFragment;
import app.graphql.model.OnAirProductChangedSubscription;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class CatalogItemAdapter2 implements Adapter<OnAirProductChangedSubscription.Product> {
    public static final CatalogItemAdapter2 instance = new CatalogItemAdapter2();
    /**
     * Only __typename is read directly; every other field is left for the fragment adapters after
     * a rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private CatalogItemAdapter2() {
    }

    /**
     * The loop keeps the last __typename value read and stops at the first selectName result other
     * than 0. A missing __typename throws IllegalStateException before any fragment is read,
     * because both type checks need it. With "Catalog_Product", only the first condition holds, so
     * productFragment is filled and productGroupingFragment stays null. The reader handed in must
     * support rewind.
     */
    @Override
    public OnAirProductChangedSubscription.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str;
        String str2 = null;
        while (true) {
            str = str2;
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }
            str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read from the start of the object, only if the typename matches its type condition
        ProductFragment productFragment;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Catalog_Product"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            productFragment = ProductAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            productFragment = null;
        }
        ProductGroupingFragment productGroupingFragment = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Catalog_ProductGrouping"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            productGroupingFragment = ProductGroupingFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new OnAirProductChangedSubscription.Product(str, productFragment, productGroupingFragment);
    }

    /**
     * No object is opened here: the fields go into the object the caller has begun, and fragment
     * fields follow __typename directly, with no key of their own.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirProductChangedSubscription.Product value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        if (value.getProductFragment() != null) {
            ProductAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFragment());
        }
        if (value.getProductGroupingFragment() != null) {
            ProductGroupingFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductGroupingFragment());
        }
    }
}
