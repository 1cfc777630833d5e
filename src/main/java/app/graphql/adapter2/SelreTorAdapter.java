/*
 * Converts the Television object of SelreTorQuery, which holds one required list under
 * selreTorWithGrouping. Each list element is an object read and written by OnAirProductAdapter.
 * That adapter rewinds to read an element a second time for its fragment, so every element goes
 * through a buffered ObjectAdapter.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SelreTorQuery;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

/**
 * Maps selreTorWithGrouping on Television: a list whose elements go through
 * OnAirProductAdapter wrapped by d_2.c(..., true).
 */
public final class SelreTorAdapter implements Adapter<SelreTorQuery.Television> {
    public static final SelreTorAdapter INSTANCE = new SelreTorAdapter();
    private static final List<String> responseNames = CollectionsKt.listOf("selreTorWithGrouping");

    @Override
    public SelreTorQuery.Television fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(responseNames) == 0) {
            // ListAdapter walks the JSON array and applies the buffered wrapper to each element in
            // turn. An empty array gives an empty list, which passes the check below.
            list = new ListAdapter<>(new ObjectAdapter<>(OnAirProductAdapter.instance, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing selreTorWithGrouping key leaves list null, and the read fails here with
        // NullPointerException.
        Intrinsics.checkNotNull(list);
        return new SelreTorQuery.Television(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SelreTorQuery.Television television) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(television, "value");
        jsonWriter.name("selreTorWithGrouping");
        // Writing uses the same wrapper chain, so each element object gets __typename followed by
        // its fragment fields.
        new ListAdapter<>(new ObjectAdapter<>(OnAirProductAdapter.instance, true)).toJson(jsonWriter, customScalarAdapters, television.getSelreTorWithGrouping());
    }

    private SelreTorAdapter() {}
}
