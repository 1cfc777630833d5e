package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.OnAirShowChangedSubscription;

/**
 * Holds a single uri string for the logo image. It has the same shape as ImageUriAdapter with a
 * different model type.
 */
public final class BannerUriAdapter implements c2.b_2<OnAirShowChangedSubscription.LogoImage> {
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("uri");
    public static final BannerUriAdapter INSTANCE = new BannerUriAdapter();

    private BannerUriAdapter() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, OnAirShowChangedSubscription.LogoImage value) {
        writer.l1("uri");
        c2.d_2.a.a(writer, customScalarAdapters, value.getUri());
    }

    @Override
    public OnAirShowChangedSubscription.LogoImage b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String str = null;
        // Only index 0 continues the loop. str stays null if uri never appears.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            str = c2.d_2.a.b(reader, customScalarAdapters);
        }
        mj.m_2.c(str);
        return new OnAirShowChangedSubscription.LogoImage(str);
    }
}
