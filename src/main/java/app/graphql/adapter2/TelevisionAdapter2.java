/*
 * Wraps the television query's single required "television" field, which TypenameAdapter2 reads
 * and writes as a nested object.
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
import java.util.List;
import app.graphql.model.TelevisionQuery;

public final class TelevisionAdapter2 implements Adapter<TelevisionQuery.TelevisionQueryVisitor> {
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("television");
    public static final TelevisionAdapter2 INSTANCE = new TelevisionAdapter2();

    private TelevisionAdapter2() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TelevisionQuery.TelevisionQueryVisitor value) throws IOException {
        writer.name("television");
        // The true flag makes ObjectAdapter buffer the nested object in memory, which lets the
        // nested adapter rewind over it and read it again.
        new ObjectAdapter<>(TypenameAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTelevision());
    }

    @Override
    public TelevisionQuery.TelevisionQueryVisitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TelevisionQuery.TelevisionQueryTelevision television = null;
        // Keeps the last "television" value if the name repeats; the end of the object stops the
        // loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            television = (TelevisionQuery.TelevisionQueryTelevision) new ObjectAdapter<>(TypenameAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A response without "television" throws NullPointerException here rather than building a
        // visitor with no television.
        Intrinsics.checkNotNull(television);
        return new TelevisionQuery.TelevisionQueryVisitor(television);
    }
}
