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
 * Host objects: id and name are passed to m_2.c, while image is wrapped by d_2.b and is not
 * checked.
 */
public final class ImageItemAdapter implements b_2<OnAirShowChangedSubscription.OnAirShowHost> {
    public static final ImageItemAdapter INSTANCE = new ImageItemAdapter();
    private static final List<String> FIELD_NAMES = l_2.l(new String[]{
            "id",
            "image",
            "name"
    });

    private ImageItemAdapter() {
    }

    @Override
    public OnAirShowChangedSubscription.OnAirShowHost b(f_2 reader, z_2 customScalarAdapters) {
        m_2.f(reader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String gson = null;
        OnAirShowChangedSubscription.OnAirShowHostImage mediaUriAdapter = null;
        String name = null;
        while (true) {
            // Fields may arrive in any order. A value outside the three indices ends the loop, and
            // repeats overwrite.
            int selectName = reader.V0(FIELD_NAMES);
            if (selectName == 0) {
                gson = (d_2.a).b(reader, customScalarAdapters);
            } else if (selectName == 1) {
                mediaUriAdapter = (OnAirShowChangedSubscription.OnAirShowHostImage)
                        (d_2.b((d_2.d(MediaUriAdapter.INSTANCE, false, 1, null)))).b(reader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                name = (d_2.a).b(reader, customScalarAdapters);
            }
        }
        // Only id and name reach m_2.c; image may stay null.
        m_2.c(gson);
        m_2.c(name);
        return new OnAirShowChangedSubscription.OnAirShowHost(gson, mediaUriAdapter, name);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, OnAirShowChangedSubscription.OnAirShowHost value) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(value, "value");
        jsonWriter.l1("id");
        // One string adapter instance serves both id and name.
        b_2<String> gson = d_2.a;
        gson.a(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.l1("image");
        (d_2.b((d_2.d(MediaUriAdapter.INSTANCE, false, 1, null)))).a(jsonWriter, customScalarAdapters, value.getImage());
        jsonWriter.l1("name");
        gson.a(jsonWriter, customScalarAdapters, value.getName());
    }
}
