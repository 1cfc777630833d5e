package app.graphql.adapter2;

import app.graphql.model.ProgramGuideQuery;

import java.util.List;

/**
 * Maps the "television" field of ProgramGuideVisitor and hands its object to ProgramGuideAdapter.
 */
public final class TelevisionAdapter4 implements c2.b_2<ProgramGuideQuery.ProgramGuideVisitor> {
    public static final TelevisionAdapter4 INSTANCE = new TelevisionAdapter4();
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("television");

    private TelevisionAdapter4() {
    }

    @Override
    public ProgramGuideQuery.ProgramGuideVisitor b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        ProgramGuideQuery.ProgramGuideTelevision television = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                // Read and write wrap ProgramGuideAdapter the same way, c2.d_2.d(..., false, 1,
                // null). Change both together, or the written form stops matching what b reads.
                television = (ProgramGuideQuery.ProgramGuideTelevision) c2.d_2.d(ProgramGuideAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            } else {
                mj.m_2.c(television);
                return new ProgramGuideQuery.ProgramGuideVisitor(television);
            }
        }
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, ProgramGuideQuery.ProgramGuideVisitor value) {
        writer.l1("television");
        c2.d_2.d(ProgramGuideAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getTelevision());
    }
}
