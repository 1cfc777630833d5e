package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.TelevisionQuery;

/**
 * Wraps the single television field of the query result.
 */
public final class TelevisionAdapter2 implements c2.b_2<TelevisionQuery.TelevisionQueryVisitor> {
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("television");
    public static final TelevisionAdapter2 INSTANCE = new TelevisionAdapter2();

    private TelevisionAdapter2() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, TelevisionQuery.TelevisionQueryVisitor value) {
        writer.l1("television");
        c2.d_2.c(TypenameAdapter2.INSTANCE, true).a(writer, customScalarAdapters, value.getTelevision());
    }

    @Override
    public TelevisionQuery.TelevisionQueryVisitor b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        TelevisionQuery.TelevisionQueryTelevision television = null;
        // Only index 0 continues the loop and any other result ends it. A repeated key overwrites
        // the earlier value.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            television = (TelevisionQuery.TelevisionQueryTelevision) c2.d_2.c(TypenameAdapter2.INSTANCE, true).b(reader, customScalarAdapters);
        }
        mj.m_2.c(television);
        return new TelevisionQuery.TelevisionQueryVisitor(television);
    }
}
