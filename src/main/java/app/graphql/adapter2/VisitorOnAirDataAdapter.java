/*
 * Turns the top-level JSON data of SelreTorQuery into SelreTorData and back. The visitor object is
 * handed to TelevisionAdapter3 through an unbuffered ObjectAdapter. fromJson requires that object
 * to be present, and toJson writes it under the visitor key.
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
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SelreTorQuery;

import java.util.List;

/**
 * Adapter for SelreTorData and its single "visitor" field. The static instance is the only
 * one that can exist.
 */
public final class VisitorOnAirDataAdapter implements Adapter<SelreTorQuery.SelreTorData> {
    public static final VisitorOnAirDataAdapter instance = new VisitorOnAirDataAdapter();
    private static final List<String> responseNames = CollectionsKt.listOf("visitor");

    @Override
    public SelreTorQuery.SelreTorData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SelreTorQuery.SelreTorVisitor visitor = null;
        // The loop reads the visitor value each time selectName returns 0 and stops on any other
        // result.
        while (jsonReader.selectName(responseNames) == 0) {
            visitor = (SelreTorQuery.SelreTorVisitor) new ObjectAdapter<>(TelevisionAdapter3.instance, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Without a visitor key, as in {}, visitor stays null and this throws
        // NullPointerException.
        Intrinsics.checkNotNull(visitor);
        return new SelreTorQuery.SelreTorData(visitor);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SelreTorQuery.SelreTorData selreTorData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(selreTorData, "value");
        jsonWriter.name("visitor");
        // This method writes only the key here, leaving ObjectAdapter to open and close the nested
        // visitor object.
        new ObjectAdapter<>(TelevisionAdapter3.instance, false).toJson(jsonWriter, customScalarAdapters, selreTorData.getVisitor());
    }

    private VisitorOnAirDataAdapter() {}
}
