/*
 * Converts ProgramGuideQuery.ProgramGuideData, the data level of the program guide query, which
 * holds one required visitor object parsed by TelevisionAdapter4. fromJson reads until the reader
 * reports the end of the object and fails if visitor was never seen. toJson writes the visitor
 * back under its key.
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
import app.graphql.model.ProgramGuideQuery;

public final class VisitorWrapperAdapter2 implements Adapter<ProgramGuideQuery.ProgramGuideData> {

    public static final VisitorWrapperAdapter2 INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        VisitorWrapperAdapter2 visitorWrapperAdapter = new VisitorWrapperAdapter2();
        INSTANCE = visitorWrapperAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("visitor");
    }

    private VisitorWrapperAdapter2() {
    }

    @Override
    public ProgramGuideQuery.ProgramGuideData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ProgramGuideQuery.ProgramGuideVisitor programGuideVisitor = null;
        // selectName gives 0 for visitor and -1 once no fields remain, which ends the loop. A
        // second visitor key overwrites the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            programGuideVisitor = (ProgramGuideQuery.ProgramGuideVisitor) new ObjectAdapter<>(TelevisionAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The visitor is required: without a visitor key, checkNotNull throws a
        // NullPointerException instead of building empty data.
        Intrinsics.checkNotNull(programGuideVisitor);
        return new ProgramGuideQuery.ProgramGuideData(programGuideVisitor);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProgramGuideQuery.ProgramGuideData value) throws IOException {
        writer.name("visitor");
        // Written without a null wrapper, matching the required read. The caller supplies the
        // enclosing braces.
        new ObjectAdapter<>(TelevisionAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVisitor());
    }
}
