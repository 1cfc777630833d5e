package app.graphql.adapter2;

import app.graphql.model.LayoutCollectionsQuery;
import java.util.Collections;
import java.util.List;

/**
 * "heroImage" is optional: if the key is absent it stays null and Options is still built.
 */
public final class HeroImageAdapter implements c2.b_2<LayoutCollectionsQuery.Options> {
    public static final HeroImageAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new HeroImageAdapter();
        RESPONSE_NAMES = Collections.singletonList("heroImage");
    }

    @Override
    public LayoutCollectionsQuery.Options b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String heroImage = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            heroImage = c2.d_2.i.b(reader, customScalarAdapters);
        }
        return new LayoutCollectionsQuery.Options(heroImage);
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, LayoutCollectionsQuery.Options value) {
        // The key is written even when heroImage is null.
        writer.l1("heroImage");
        c2.d_2.i.a(writer, customScalarAdapters, value.getHeroImage());
    }

    private HeroImageAdapter() {
    }
}
