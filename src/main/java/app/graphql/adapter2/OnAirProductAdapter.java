/*
 * Reads each grouped on-air product in two passes over the same JSON object. The first pass picks
 * out __typename, then the reader is rewound and OnAirProductFragmentAdapter reads the object
 * again from its start. Because of that rewind, the reader must hold the object in memory, which
 * is why SelreTorAdapter wraps this adapter in a buffered ObjectAdapter. toJson mirrors this by
 * writing __typename and letting the fragment adapter add its fields to the same object.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.adapter.OnAirProductFragment;
import app.graphql.adapter.OnAirProductFragmentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SelreTorQuery;

import java.util.List;
import java.io.IOException;

/**
 * Adapter for one element of selreTorWithGrouping: a __typename plus an OnAirProductFragment.
 */
public final class OnAirProductAdapter implements Adapter<SelreTorQuery.SelreTorWithGrouping> {
    public static final OnAirProductAdapter instance = new OnAirProductAdapter();
    private static final List<String> responseNames = CollectionsKt.listOf("__typename");

    @Override
    public SelreTorQuery.SelreTorWithGrouping fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(responseNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, the fragment adapter would start at the end of the object and see
        // none of its fields.
        jsonReader.rewind();
        OnAirProductFragment onAirProductFragment = OnAirProductFragmentAdapter.instance.fromJson(jsonReader, customScalarAdapters);
        // __typename is checked only after the fragment has been read, so a fragment error
        // surfaces first; a missing __typename then throws NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new SelreTorQuery.SelreTorWithGrouping(typename, onAirProductFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SelreTorQuery.SelreTorWithGrouping selreTorWithGrouping) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(selreTorWithGrouping, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, selreTorWithGrouping.getTypename());
        OnAirProductFragmentAdapter.instance.toJson(jsonWriter, customScalarAdapters, selreTorWithGrouping.getOnAirProductFragment());
    }

    private OnAirProductAdapter() {}
}
