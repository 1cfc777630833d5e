package app.graphql.adapter2;

import app.graphql.model.RecentlySelreTorQuery;

import java.util.List;

/**
 * Root Data of RecentlySelreTorQuery. The visitor object is handed to
 * TelevisionWrapperAdapter.
 */
public final class VisitorAdapter4 implements c2.b_2<RecentlySelreTorQuery.Data> {
    public static final VisitorAdapter4 INSTANCE = new VisitorAdapter4();
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("visitor");

    private VisitorAdapter4() {
    }

    @Override
    public RecentlySelreTorQuery.Data b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        RecentlySelreTorQuery.Visitor visitor = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                visitor = (RecentlySelreTorQuery.Visitor) c2.d_2.d(TelevisionWrapperAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            } else {
                // visitor goes through mj.m_2.c before Data is built. Other indices end the loop,
                // and a repeated "visitor" field replaces the first.
                mj.m_2.c(visitor);
                return new RecentlySelreTorQuery.Data(visitor);
            }
        }
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, RecentlySelreTorQuery.Data value) {
        writer.l1("visitor");
        c2.d_2.d(TelevisionWrapperAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVisitor());
    }
}
