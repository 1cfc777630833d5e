package app.graphql.adapter2;

import adapters.RegionAdapter;
import app.collections.l_2;
import graphql.execution.b_2;
import graphql.execution.d_2;
import graphql.execution.z_2;
import g2.f_2;
import g2.g_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.ProgramGuideQuery;
import app.graphql.schema.TelevisionChannelCodeEnum;

/**
 * Reads and writes a program guide channel. Every field except programGuideImage must be present.
 */
public final class ChannelDetailsAdapter implements b_2<ProgramGuideQuery.ProgramGuideChannel> {

    public static final ChannelDetailsAdapter INSTANCE;

    private static final List<String> RESPONSE_NAMES;

    static {
        ChannelDetailsAdapter channelDetailsAdapter = new ChannelDetailsAdapter();
        INSTANCE = channelDetailsAdapter;
        // Case numbers in b() follow this order, so str2 is vallarenChannelCode, str3
        // cleanStreamUri, str4 streamUri and str5 title.
        RESPONSE_NAMES = l_2.l(new String[]{"id", "channelCode", "vallarenChannelCode", "cleanStreamUri", "streamUri", "title", "programGuideImage"});
    }

    private ChannelDetailsAdapter() {
    }

    @Override
    public ProgramGuideQuery.ProgramGuideChannel b(f_2 reader, z_2 customScalarAdapters) {
        String str = null;
        TelevisionChannelCodeEnum televisionChannelCodeEnum = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        ProgramGuideQuery.ProgramGuideImage programGuideImage = null;
        // each index matches RESPONSE_NAMES; any other result ends the object
        while (true) {
            // Each case uses continue to restart the loop, and only the default case leaves it.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    str = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    televisionChannelCodeEnum = RegionAdapter.INSTANCE.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    str2 = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    str3 = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    str4 = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 5:
                    str5 = d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 6:
                    // The image is the only field here wrapped in d_2.b, and it is also the only
                    // one left out of the checks below.
                    programGuideImage = (ProgramGuideQuery.ProgramGuideImage) d_2.b(d_2.d(LinkUriAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                default:
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(televisionChannelCodeEnum);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(str4);
                    Intrinsics.checkNotNull(str5);
                    // Keep the argument order in step with the str variables. All five strings
                    // share one type, so a swap still compiles.
                    return new ProgramGuideQuery.ProgramGuideChannel(str, televisionChannelCodeEnum, str2, str3, str4, str5, programGuideImage);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customScalarAdapters, ProgramGuideQuery.ProgramGuideChannel value) {
        writer.l1("id");
        b_2<String> responseAdapter = d_2.a;
        responseAdapter.a(writer, customScalarAdapters, value.getId());
        writer.l1("channelCode");
        RegionAdapter.INSTANCE.a(writer, customScalarAdapters, value.getChannelCode());
        writer.l1("vallarenChannelCode");
        responseAdapter.a(writer, customScalarAdapters, value.getVallarenChannelCode());
        writer.l1("cleanStreamUri");
        responseAdapter.a(writer, customScalarAdapters, value.getCleanStreamUri());
        writer.l1("streamUri");
        responseAdapter.a(writer, customScalarAdapters, value.getStreamUri());
        writer.l1("title");
        responseAdapter.a(writer, customScalarAdapters, value.getTitle());
        writer.l1("programGuideImage");
        d_2.b(d_2.d(LinkUriAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getProgramGuideImage());
    }
}
