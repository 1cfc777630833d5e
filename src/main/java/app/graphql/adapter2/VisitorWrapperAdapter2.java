package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.ProgramGuideQuery;

/**
 * Wraps the required visitor of the program guide result.
 */
public final class VisitorWrapperAdapter2 implements b_2<ProgramGuideQuery.ProgramGuideData> {

    public static final VisitorWrapperAdapter2 INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        VisitorWrapperAdapter2 visitorWrapperAdapter = new VisitorWrapperAdapter2();
        INSTANCE = visitorWrapperAdapter;
        RESPONSE_NAMES = l_2.d("visitor");
    }

    private VisitorWrapperAdapter2() {
    }

    @Override
    public ProgramGuideQuery.ProgramGuideData b(f_2 reader, z_2 customScalarAdapters) {
        ProgramGuideQuery.ProgramGuideVisitor programGuideVisitor = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            programGuideVisitor = (ProgramGuideQuery.ProgramGuideVisitor) d_2.d(TelevisionAdapter4.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // A missing visitor fails here with a NullPointerException. If two visitor keys arrive,
        // the second is kept.
        Intrinsics.checkNotNull(programGuideVisitor);
        return new ProgramGuideQuery.ProgramGuideData(programGuideVisitor);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, ProgramGuideQuery.ProgramGuideData value) {
        writer.l1("visitor");
        d_2.d(TelevisionAdapter4.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVisitor());
    }
}
