package app.graphql.adapter2;

import app.graphql.model.SeriesQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Maps SeriesQuery.Name to one required "name" string.
 */
public final class NameAdapter2 implements c2.b_2<SeriesQuery.Name> {
    public static final NameAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private NameAdapter2() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, SeriesQuery.Name value) {
        writer.l1("name");
        c2.d_2.a.a(writer, customScalarAdapters, value.getName());
    }

    static {
        INSTANCE = new NameAdapter2();
        RESPONSE_NAMES = Collections.singletonList("name");
    }

    @Override
    public SeriesQuery.Name b(g2.f_2 reader, c2.z_2 customScalarAdapters) {

        String name = null;
        // A repeated "name" keeps the last value; any other index stops reading.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            name = c2.d_2.a.b(reader, customScalarAdapters);
        }
        // A response without "name" throws NullPointerException here.
        Objects.requireNonNull(name);
        return new SeriesQuery.Name(name);
    }
}
