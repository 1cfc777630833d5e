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
 * Reads the OnMediaSourceDrm case of VideoMediaSourceInterfaceFragment. It has the same shape and
 * rules as StreamUriAdapter2 does for OnMediaSourceDefault.
 */
public final class StreamUriFragmentAdapter implements b_2<VideoMediaSourceInterfaceFragment.OnMediaSourceDrm> {
    public static final StreamUriFragmentAdapter INSTANCE = new StreamUriFragmentAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("streamUri");

    @Override
    public VideoMediaSourceInterfaceFragment.OnMediaSourceDrm b(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // streamUri has no null check, so a missing streamUri leaves null in the fragment instead
        // of failing. A repeated streamUri keeps its last value.
        Object streamUri = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            streamUri = d_2.m.b(reader, customScalarAdapters);
        }
        return new VideoMediaSourceInterfaceFragment.OnMediaSourceDrm(streamUri);
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, VideoMediaSourceInterfaceFragment.OnMediaSourceDrm value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.l1("streamUri");
        d_2.m.a(writer, customScalarAdapters, value.getStreamUri());
    }

    private StreamUriFragmentAdapter() {
    }
}
