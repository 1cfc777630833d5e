/*
 * Converts LayoutCollectionsQuery.LayoutCollectionsData, the data level of the layout collections
 * query, which holds one required visitor object. fromJson reads the visitor through
 * ContentAdapter and rejects a response without it. toJson writes the visitor back under the same
 * key.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.LayoutCollectionsQuery;

public final class VisitorDataAdapter2 implements Adapter<LayoutCollectionsQuery.LayoutCollectionsData> {

    public static final VisitorDataAdapter2 INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        VisitorDataAdapter2 visitorDataAdapter = new VisitorDataAdapter2();
        INSTANCE = visitorDataAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("visitor");
    }

    private VisitorDataAdapter2() {
    }

    @Override
    public LayoutCollectionsQuery.LayoutCollectionsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        LayoutCollectionsQuery.LayoutCollectionsVisitor layoutCollectionsVisitor = null;
        // visitor is the only listed name, so selectName yields 0 for it and -1 when the object
        // ends. The reader skips any other key.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated visitor key is parsed again and replaces the earlier value.
            layoutCollectionsVisitor = (LayoutCollectionsQuery.LayoutCollectionsVisitor) new ObjectAdapter<>(ContentAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response with no visitor key throws a NullPointerException here.
        Intrinsics.checkNotNull(layoutCollectionsVisitor);
        return new LayoutCollectionsQuery.LayoutCollectionsData(layoutCollectionsVisitor);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LayoutCollectionsQuery.LayoutCollectionsData value) throws IOException {
        writer.name("visitor");
        new ObjectAdapter<>(ContentAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVisitor());
    }
}
