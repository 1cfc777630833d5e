package app.graphql.adapter2;

import app.graphql.model.LayoutCollectionsQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Wraps the required "options" object, whose contents go through HeroImageAdapter, where
 * "heroImage" itself may be null.
 */
public final class OptionsAdapter implements c2.b_2<LayoutCollectionsQuery.OptionsHolder> {
    public static final OptionsAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private OptionsAdapter() {
    }

    static {
        INSTANCE = new OptionsAdapter();
        RESPONSE_NAMES = Collections.singletonList("options");
    }

    @Override
    public LayoutCollectionsQuery.OptionsHolder b(g2.f_2 reader, c2.z_2 customScalarAdapters) {

        LayoutCollectionsQuery.Options options = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            options = (LayoutCollectionsQuery.Options) c2.d_2.d(HeroImageAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // "options" must be present even though every field inside it is optional.
        Objects.requireNonNull(options);
        return new LayoutCollectionsQuery.OptionsHolder(options);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, LayoutCollectionsQuery.OptionsHolder value) {
        writer.l1("options");
        c2.d_2.d(HeroImageAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getOptions());
    }
}
