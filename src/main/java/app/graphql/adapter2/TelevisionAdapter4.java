/*
 * Maps the visitor object of the program guide query. Its only field, "television", is decoded and
 * encoded by ProgramGuideAdapter wrapped in a non-buffered ObjectAdapter, which handles the nested
 * JSON object around it.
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
import app.graphql.model.ProgramGuideQuery;

import java.util.List;

public final class TelevisionAdapter4 implements Adapter<ProgramGuideQuery.ProgramGuideVisitor> {
    public static final TelevisionAdapter4 INSTANCE = new TelevisionAdapter4();
    /**
     * The one name selectName can match, so index 0 is the only stored case.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("television");

    private TelevisionAdapter4() {
    }

    /**
     * Reads until selectName stops matching. The field is required: if "television" never
     * appeared, checkNotNull throws NullPointerException. If the key repeats, the later value
     * wins.
     */
    @Override
    public ProgramGuideQuery.ProgramGuideVisitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ProgramGuideQuery.ProgramGuideTelevision television = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                television = (ProgramGuideQuery.ProgramGuideTelevision) new ObjectAdapter<>(ProgramGuideAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(television);
                return new ProgramGuideQuery.ProgramGuideVisitor(television);
            }
        }
    }

    /**
     * Writes the single field with the same adapter chain used for reading, so a decoded value
     * re-encodes to the same shape.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProgramGuideQuery.ProgramGuideVisitor value) throws IOException {
        writer.name("television");
        new ObjectAdapter<>(ProgramGuideAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTelevision());
    }
}
