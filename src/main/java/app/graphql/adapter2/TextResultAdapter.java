package app.graphql.adapter2;

import app.graphql.model.AddToBagMutation;

import java.util.List;

/**
 * Reads and writes the single "text" field of AddToBagMutation.Total.
 */
public final class TextResultAdapter implements c2.b_2<AddToBagMutation.Total> {
    public static final TextResultAdapter INSTANCE = new TextResultAdapter();
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("text");

    private TextResultAdapter() {
    }

    @Override
    public AddToBagMutation.Total b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String text = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                text = c2.d_2.a.b(reader, customScalarAdapters);
            } else {
                // The loop ends at the first index other than 0. A repeated "text" field replaces
                // the earlier value.
                mj.m_2.c(text);
                return new AddToBagMutation.Total(text);
            }
        }
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, AddToBagMutation.Total value) {
        writer.l1("text");
        c2.d_2.a.a(writer, customScalarAdapters, value.getText());
    }
}
