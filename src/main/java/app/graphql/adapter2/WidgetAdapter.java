package app.graphql.adapter2;

import model.WidgetQuery;

import java.util.List;

/**
 * Root Data of WidgetQuery, holding the optional "widget" field.
 */
public final class WidgetAdapter implements c2.b_2<WidgetQuery.Data> {
    public static final WidgetAdapter INSTANCE = new WidgetAdapter();
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("widget");

    private WidgetAdapter() {
    }

    @Override
    public WidgetQuery.Data b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        WidgetQuery.Widget widget = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                // ContentItemAdapter.instance is wrapped with c2.d_2.c(..., true) and then
                // c2.d_2.b, matching a.
                widget = (WidgetQuery.Widget) c2.d_2.b(c2.d_2.c(ContentItemAdapter.instance, true)).b(reader, customScalarAdapters);
            } else {
                // widget is not passed to mj.m_2.c, so Data may hold null when the field is
                // missing.
                return new WidgetQuery.Data(widget);
            }
        }
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, WidgetQuery.Data value) {
        writer.l1("widget");
        c2.d_2.b(c2.d_2.c(ContentItemAdapter.instance, true)).a(writer, customScalarAdapters, value.getWidget());
    }
}
