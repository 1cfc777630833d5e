/*
 * Converts a RecentlySelreTorQuery.Visitor, whose JSON form is an object holding one nested object
 * under television. Reading and writing both wrap RecentlySelreTorAdapter.instance in an
 * ObjectAdapter. The Visitor is built only after the nested object has been read.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import app.graphql.model.RecentlySelreTorQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the single required television field of RecentlySelreTorQuery.Visitor. In both
 * directions the nested object goes to RecentlySelreTorAdapter.
 */
public final class TelevisionWrapperAdapter implements Adapter<RecentlySelreTorQuery.Visitor> {
    public static final TelevisionWrapperAdapter INSTANCE = new TelevisionWrapperAdapter();

    /**
     * FIELD_NAMES has one entry, so selectName returns 0 only for television.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("television");

    private TelevisionWrapperAdapter() {
    }

    /**
     * Each television key replaces the previous value, and reading stops at the first selectName
     * result other than 0. A Visitor is never created with a null television, because checkNotNull
     * throws first.
     */
    @Override
    public RecentlySelreTorQuery.Visitor fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RecentlySelreTorQuery.Television television = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            television = (RecentlySelreTorQuery.Television) new ObjectAdapter<>(RecentlySelreTorAdapter.instance, false).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(television);
        return new RecentlySelreTorQuery.Visitor(television);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RecentlySelreTorQuery.Visitor visitor) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(visitor, "value");
        // Uses the same d_2.d chain around RecentlySelreTorAdapter as b, so reading and
        // writing stay symmetric.
        jsonWriter.name("television");
        // The value from getTelevision is passed straight to the nested adapter, with no null
        // handling added here.
        new ObjectAdapter<>(RecentlySelreTorAdapter.instance, false).toJson(jsonWriter, customScalarAdapters, visitor.getTelevision());
    }
}
