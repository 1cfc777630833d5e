package app.graphql.adapter2;

import app.graphql.model.OnAirShowsQuery;

import java.util.List;

/**
 * Reads and writes the single "uri" field of OnAirShowsQuery.Image.
 */
public final class UriAdapter4 implements c2.b_2<OnAirShowsQuery.Image> {
    public static final UriAdapter4 INSTANCE = new UriAdapter4();
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("uri");

    private UriAdapter4() {
    }

    @Override
    public OnAirShowsQuery.Image b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String uri = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                uri = c2.d_2.a.b(reader, customScalarAdapters);
            } else {
                // Any index other than 0 ends the loop. A repeated "uri" field overwrites the
                // earlier value.
                mj.m_2.c(uri);
                return new OnAirShowsQuery.Image(uri);
            }
        }
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, OnAirShowsQuery.Image value) {
        writer.l1("uri");
        c2.d_2.a.a(writer, customScalarAdapters, value.getUri());
    }
}
