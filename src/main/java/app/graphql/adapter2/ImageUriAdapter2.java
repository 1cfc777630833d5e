package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.OnAirShowChangedSubscription;

import java.util.List;

/**
 * Adapter for PlaceholderImage and its single "uri" string.
 */
public final class ImageUriAdapter2 implements b_2<OnAirShowChangedSubscription.PlaceholderImage> {
    public static final ImageUriAdapter2 instance = new ImageUriAdapter2();
    private static final List<String> responseNames = l_2.d("uri");

    @Override
    public OnAirShowChangedSubscription.PlaceholderImage b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        // A repeated "uri" key overwrites the earlier value.
        while (jsonReader.V0(responseNames) == 0) {
            uri = d_2.a.b(jsonReader, customScalarAdapters);
        }
        // uri goes through m_2.c before the PlaceholderImage is built.
        m_2.c(uri);
        return new OnAirShowChangedSubscription.PlaceholderImage(uri);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, OnAirShowChangedSubscription.PlaceholderImage placeholderImage) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(placeholderImage, "value");
        jsonWriter.l1("uri");
        d_2.a.a(jsonWriter, customScalarAdapters, placeholderImage.getUri());
    }

    private ImageUriAdapter2() {}
}
