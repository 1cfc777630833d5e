package app.graphql.adapter2;

import java.util.List;
import app.graphql.model.OnAirShowChangedSubscription;

/**
 * Holds a single uri string for the focused logo image. It has the same shape as BannerUriAdapter
 * but a different model type.
 */
public final class ImageUriAdapter implements c2.b_2<OnAirShowChangedSubscription.LogoFocusedImage> {
    private static final List<String> RESPONSE_NAMES = aj.l_2.d("uri");
    public static final ImageUriAdapter INSTANCE = new ImageUriAdapter();

    private ImageUriAdapter() {
    }

    @Override
    public void a(g2.g_2 writer, c2.z_2 customScalarAdapters, OnAirShowChangedSubscription.LogoFocusedImage value) {
        writer.l1("uri");
        c2.d_2.a.a(writer, customScalarAdapters, value.getUri());
    }

    @Override
    public OnAirShowChangedSubscription.LogoFocusedImage b(g2.f_2 reader, c2.z_2 customScalarAdapters) {
        String str = null;
        // The loop ends on the first index other than 0. str stays null if uri never appears.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            str = c2.d_2.a.b(reader, customScalarAdapters);
        }
        mj.m_2.c(str);
        return new OnAirShowChangedSubscription.LogoFocusedImage(str);
    }
}
