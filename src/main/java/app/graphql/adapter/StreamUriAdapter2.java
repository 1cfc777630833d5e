package app.graphql.adapter;

import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the OnMediaSourceDefault case of VideoMediaSourceInterfaceFragment, whose only field is
 * streamUri.
 */
public final class StreamUriAdapter2 implements b_2<VideoMediaSourceInterfaceFragment.OnMediaSourceDefault> {
    public static final StreamUriAdapter2 INSTANCE = new StreamUriAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("streamUri");

    @Override
    public VideoMediaSourceInterfaceFragment.OnMediaSourceDefault b(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // streamUri has no null check, so an object without it yields a fragment holding null
        // rather than an error. A repeated streamUri keeps its last value.
        Object streamUri = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            streamUri = d_2.m.b(reader, customScalarAdapters);
        }
        return new VideoMediaSourceInterfaceFragment.OnMediaSourceDefault(streamUri);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, VideoMediaSourceInterfaceFragment.OnMediaSourceDefault value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("streamUri");
        d_2.m.a(writer, customScalarAdapters, value.getStreamUri());
    }

    private StreamUriAdapter2() {
    }
}
