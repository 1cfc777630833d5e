package app.graphql.adapter2;

import app.graphql.model.AddToBagMutation;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Maps AddToBagMutation.Text to its single required "text" string.
 */
public final class TextAdapter2 implements c2.b_2<AddToBagMutation.Text> {
    public static final TextAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new TextAdapter2();
        RESPONSE_NAMES = Collections.singletonList("text");
    }

    @Override
    public AddToBagMutation.Text b(g2.f_2 reader, c2.z_2 customScalarAdapters) {

        String text = null;
        // A repeated "text" keeps the last value; any other index ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            text = c2.d_2.a.b(reader, customScalarAdapters);
        }
        // A response without "text" throws NullPointerException here.
        Objects.requireNonNull(text);
        return new AddToBagMutation.Text(text);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, AddToBagMutation.Text value) {
        writer.l1("text");
        c2.d_2.a.a(writer, customScalarAdapters, value.getText());
    }

    private TextAdapter2() {

    }
}
