package app.graphql.adapter2;

import app.graphql.model.OnAirShowsQuery;

import java.util.List;

/**
 * Reads and writes the single "uri" field of OnAirShowsQuery.LogoImage.
 */
public final class UriLinkAdapter implements c2.b_2<OnAirShowsQuery.LogoImage> {
    public static final UriLinkAdapter INSTANCE = new UriLinkAdapter();
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("uri");

    private UriLinkAdapter() {
    }

    @Override
    public OnAirShowsQuery.LogoImage b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String uri = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                uri = c2.d_2.a.b(reader, customScalarAdapters);
            } else {
                // Any index other than 0 ends the loop. If "uri" is sent twice, the later value is
                // kept.
                mj.m_2.c(uri);
                return new OnAirShowsQuery.LogoImage(uri);
            }
        }
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, OnAirShowsQuery.LogoImage value) {
        writer.l1("uri");
        c2.d_2.a.a(writer, customScalarAdapters, value.getUri());
    }
}
