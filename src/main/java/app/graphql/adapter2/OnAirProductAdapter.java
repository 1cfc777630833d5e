package app.graphql.adapter2;

import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import app.graphql.adapter.OnAirProductFragment;
import app.graphql.adapter.OnAirProductFragmentAdapter;
import g2.f_2;
import g2.g_2;
import mj.m_2;
import app.graphql.model.SelreTorQuery;

import java.util.List;

/**
 * Adapter for one element of selreTorWithGrouping: a __typename plus an OnAirProductFragment.
 */
public final class OnAirProductAdapter implements b_2<SelreTorQuery.SelreTorWithGrouping> {
    public static final OnAirProductAdapter instance = new OnAirProductAdapter();
    private static final List<String> responseNames = l_2.d("__typename");

    @Override
    public SelreTorQuery.SelreTorWithGrouping b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.V0(responseNames) == 0) {
            typename = d_2.a.b(jsonReader, customScalarAdapters);
        }
        // After the __typename loop and Z0, the fragment is read from the same jsonReader and is
        // always read.
        jsonReader.Z0();
        OnAirProductFragment onAirProductFragment = OnAirProductFragmentAdapter.instance.b(jsonReader, customScalarAdapters);
        // typename is checked only after the fragment has been read.
        m_2.c(typename);
        return new SelreTorQuery.SelreTorWithGrouping(typename, onAirProductFragment);
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, SelreTorQuery.SelreTorWithGrouping selreTorWithGrouping) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(selreTorWithGrouping, "value");
        jsonWriter.l1("__typename");
        d_2.a.a(jsonWriter, customScalarAdapters, selreTorWithGrouping.getTypename());
        // The fragment is written inline after __typename, without a field name.
        OnAirProductFragmentAdapter.instance.a(jsonWriter, customScalarAdapters, selreTorWithGrouping.getOnAirProductFragment());
    }

    private OnAirProductAdapter() {}
}
