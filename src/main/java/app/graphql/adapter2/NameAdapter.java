package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.SearchQuery;

import java.util.List;

/**
 * Maps the single "name" string of a SearchQuery.Badge.
 */
public final class NameAdapter implements b_2<SearchQuery.Badge> {
    public static final NameAdapter INSTANCE = new NameAdapter();
    private static final List<String> FIELD_NAMES = l_2.d(
            "name"
    );

    private NameAdapter() {
    }

    @Override
    public SearchQuery.Badge b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String mediaUriAdapter = null;
        // Index 0 is "name" and anything else ends reading. The last occurrence wins.
        while (reader.V0(FIELD_NAMES) == 0) {
            mediaUriAdapter = d_2.a.b(reader, customScalarAdapters);
        }

        // A missing name reaches m_2.c as null.
        m_2.c(mediaUriAdapter);
        return new SearchQuery.Badge(mediaUriAdapter);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, SearchQuery.Badge sagePay) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(sagePay, "value");
        jsonWriter.l1("name");
        d_2.a.a(jsonWriter, customScalarAdapters, sagePay.getName());
    }
}
