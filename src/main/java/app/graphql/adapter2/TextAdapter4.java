package app.graphql.adapter2;

import app.graphql.model.AddToBagMutation;

import java.util.List;

/**
 * Reads and writes the single "text" field of AddToBagMutation.Tax.
 */
public final class TextAdapter4 implements c2.b_2<AddToBagMutation.Tax> {
    public static final TextAdapter4 INSTANCE = new TextAdapter4();
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("text");

    private TextAdapter4() {
    }

    @Override
    public AddToBagMutation.Tax b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String text = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                text = c2.d_2.a.b(reader, customScalarAdapters);
            } else {
                // The loop ends at the first index other than 0. If "text" appears twice, the
                // later value wins.
                mj.m_2.c(text);
                return new AddToBagMutation.Tax(text);
            }
        }
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, AddToBagMutation.Tax value) {
        writer.l1("text");
        c2.d_2.a.a(writer, customScalarAdapters, value.getText());
    }
}
