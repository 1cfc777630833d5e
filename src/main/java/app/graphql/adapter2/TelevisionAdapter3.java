/*
 * Maps SelreTorQuery.SelreTorVisitor, whose single required field is television, to and from JSON,
 * and passes that nested object to SelreTorAdapter through an unbuffered ObjectAdapter.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.SelreTorQuery;

import java.util.List;

public final class TelevisionAdapter3 implements Adapter<SelreTorQuery.SelreTorVisitor> {
    public static final TelevisionAdapter3 instance = new TelevisionAdapter3();
    /**
     * television is the only name, at index 0, which is the only result the read loop accepts.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("television");

    @Override
    public SelreTorQuery.SelreTorVisitor fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SelreTorQuery.Television television = null;
        // The loop reads each television key as it comes, so the last one wins; the first other
        // result ends the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            television = (SelreTorQuery.Television) new ObjectAdapter<>(SelreTorAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Without a television field the value stays null and this check throws a
        // NullPointerException.
        Intrinsics.checkNotNull(television);
        return new SelreTorQuery.SelreTorVisitor(television);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SelreTorQuery.SelreTorVisitor selreTorVisitor) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(selreTorVisitor, "value");
        jsonWriter.name("television");
        // Writing uses the same unbuffered delegate with no null wrapper, matching the required
        // field on read.
        new ObjectAdapter<>(SelreTorAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, selreTorVisitor.getTelevision());
    }

    private TelevisionAdapter3() {
    }
}
