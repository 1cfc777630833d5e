package app.graphql.adapter2;

import model.WidgetQuery;

import java.util.List;

/**
 * WidgetQuery.Visitor holds the "visitor" field, decoded by ContentWrapperAdapter.instance.
 */
public final class VisitorFieldAdapter implements c2.b_2<WidgetQuery.Visitor> {
    public static final VisitorFieldAdapter INSTANCE = new VisitorFieldAdapter();
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("visitor");

    private VisitorFieldAdapter() {
    }

    @Override
    public WidgetQuery.Visitor b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        WidgetQuery.ContentWrapper contentWrapper = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                contentWrapper = (WidgetQuery.ContentWrapper) c2.d_2.d(ContentWrapperAdapter.instance, false, 1, null).b(reader, customScalarAdapters);
            } else {
                // The local is named contentWrapper, but it is the value that getVisitor returns.
                // Reading stops at the first index other than 0.
                mj.m_2.c(contentWrapper);
                return new WidgetQuery.Visitor(contentWrapper);
            }
        }
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, WidgetQuery.Visitor value) {
        writer.l1("visitor");
        c2.d_2.d(ContentWrapperAdapter.instance, false, 1, null).a(writer, customScalarAdapters, value.getVisitor());
    }
}
