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
 * Adapter for OnAirShow. Field indexes 0 to 5 follow the order of responseNames, so reordering
 * that list changes which branch stores into which local.
 */
public final class ProgramAdapter implements b_2<OnAirShowChangedSubscription.OnAirShow> {
    public static final ProgramAdapter instance = new ProgramAdapter();
    private static final List<String> responseNames = l_2.l("id", "channel", "endsAt", "startsAt", "title", "hosts");

    @Override
    public OnAirShowChangedSubscription.OnAirShow b(f_2 jsonReader, z_2 customScalarAdapters) {
        m_2.f(jsonReader, "reader");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        String id = null;
        OnAirShowChangedSubscription.OnAirShowChannel onAirShowChannel = null;
        Object endsAt = null;
        Object startsAt = null;
        String title = null;
        List hosts = null;
        // Each index fills one local, and a repeated field overwrites its earlier value. Any index
        // outside 0 to 5 ends the loop and builds the result.
        while (true) {
            int fieldIndex = jsonReader.V0(responseNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            if (fieldIndex != 4) {
                                if (fieldIndex != 5) {
                                    // All six fields, including the hosts list, go through m_2.c
                                    // before the OnAirShow is built.
                                    m_2.c(id);
                                    m_2.c(onAirShowChannel);
                                    m_2.c(endsAt);
                                    m_2.c(startsAt);
                                    m_2.c(title);
                                    m_2.c(hosts);
                                    return new OnAirShowChangedSubscription.OnAirShow(id, onAirShowChannel, endsAt, startsAt, title, hosts);
                                }
                                // hosts is a list, and each element goes through ImageItemAdapter.
                                hosts = d_2.a(d_2.d(ImageItemAdapter.instance, false, 1, null)).b(jsonReader, customScalarAdapters);
                            } else {
                                title = d_2.a.b(jsonReader, customScalarAdapters);
                            }
                        } else {
                            // endsAt and startsAt are kept as Object, and both are read and
                            // written with the same d_2.g adapter.
                            startsAt = d_2.g.b(jsonReader, customScalarAdapters);
                        }
                    } else {
                        endsAt = d_2.g.b(jsonReader, customScalarAdapters);
                    }
                } else {
                    onAirShowChannel = (OnAirShowChangedSubscription.OnAirShowChannel) d_2.d(ChannelAdapter3.instance, false, 1, null).b(jsonReader, customScalarAdapters);
                }
            } else {
                id = d_2.a.b(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customScalarAdapters, OnAirShowChangedSubscription.OnAirShow onAirShow) {
        m_2.f(jsonWriter, "writer");
        m_2.f(customScalarAdapters, "customScalarAdapters");
        m_2.f(onAirShow, "value");
        // Fields are written in the same order as responseNames.
        jsonWriter.l1("id");
        d_2.a.a(jsonWriter, customScalarAdapters, onAirShow.getId());
        jsonWriter.l1("channel");
        d_2.d(ChannelAdapter3.instance, false, 1, null).a(jsonWriter, customScalarAdapters, onAirShow.getChannel());
        jsonWriter.l1("endsAt");
        d_2.g.a(jsonWriter, customScalarAdapters, onAirShow.getEndsAt());
        jsonWriter.l1("startsAt");
        d_2.g.a(jsonWriter, customScalarAdapters, onAirShow.getStartsAt());
        jsonWriter.l1("title");
        d_2.a.a(jsonWriter, customScalarAdapters, onAirShow.getTitle());
        jsonWriter.l1("hosts");
        d_2.a(d_2.d(ImageItemAdapter.instance, false, 1, null)).a(jsonWriter, customScalarAdapters, onAirShow.getHosts());
    }

    private ProgramAdapter() {}
}
