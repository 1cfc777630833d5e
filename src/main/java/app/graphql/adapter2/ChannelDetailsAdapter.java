/*
 * Maps one channel of the program guide query between JSON and
 * ProgramGuideQuery.ProgramGuideChannel. fromJson collects seven fields, in any order, into locals
 * until the reader reports the end of the object, then verifies the six required ones and builds
 * the channel. toJson writes the fields back in list order. channelCode goes through
 * RegionAdapter, and the optional programGuideImage goes through LinkUriAdapter, wrapped for null
 * handling and object framing.
 */
package app.graphql.adapter2;

import adapters.RegionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.ProgramGuideQuery;
import app.graphql.schema.TelevisionChannelCodeEnum;

public final class ChannelDetailsAdapter implements Adapter<ProgramGuideQuery.ProgramGuideChannel> {

    public static final ChannelDetailsAdapter INSTANCE;

    /**
     * Each name's position is the case label that stores it in fromJson. toJson writes the names
     * as literals, so a change must be made in both methods.
     */
    private static final List<String> RESPONSE_NAMES;

    static {
        ChannelDetailsAdapter channelDetailsAdapter = new ChannelDetailsAdapter();
        INSTANCE = channelDetailsAdapter;
        // Case numbers in b() follow this order, so str2 is vallarenChannelCode, str3
        // cleanStreamUri, str4 streamUri and str5 title.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "channelCode", "vallarenChannelCode", "cleanStreamUri", "streamUri", "title", "programGuideImage"});
    }

    private ChannelDetailsAdapter() {
    }

    /**
     * Reads inside an object the caller has already opened, and leaves closing it to the caller. A
     * repeated key overwrites the earlier value.
     */
    @Override
    public ProgramGuideQuery.ProgramGuideChannel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        TelevisionChannelCodeEnum televisionChannelCodeEnum = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        ProgramGuideQuery.ProgramGuideImage programGuideImage = null;
        // each index matches RESPONSE_NAMES; any other result ends the object
        while (true) {
            // continue restarts the while loop directly. The list holds seven names, so selectName
            // returns 0 to 6 or -1 for no more fields, and -1 is the only value that reaches
            // default.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    televisionChannelCodeEnum = RegionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str3 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str4 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str5 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // A JSON null for programGuideImage is accepted and stored as null. A non-null
                    // value is read as an object by LinkUriAdapter.
                    programGuideImage = (ProgramGuideQuery.ProgramGuideImage) new NullableAdapter<>(new ObjectAdapter<>(LinkUriAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Only programGuideImage may be absent. If, for example, the response omits
                    // title, str5 is still null here, and checkNotNull throws a
                    // NullPointerException instead of returning a channel.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(televisionChannelCodeEnum);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(str4);
                    Intrinsics.checkNotNull(str5);
                    return new ProgramGuideQuery.ProgramGuideChannel(str, televisionChannelCodeEnum, str2, str3, str4, str5, programGuideImage);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProgramGuideQuery.ProgramGuideChannel value) throws IOException {
        // Output order is id, channelCode, vallarenChannelCode, cleanStreamUri, streamUri, title,
        // programGuideImage. The braces around them are left to the caller.
        writer.name("id");
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        responseAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("channelCode");
        RegionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getChannelCode());
        writer.name("vallarenChannelCode");
        responseAdapter.toJson(writer, customScalarAdapters, value.getVallarenChannelCode());
        writer.name("cleanStreamUri");
        responseAdapter.toJson(writer, customScalarAdapters, value.getCleanStreamUri());
        writer.name("streamUri");
        responseAdapter.toJson(writer, customScalarAdapters, value.getStreamUri());
        writer.name("title");
        responseAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("programGuideImage");
        new NullableAdapter<>(new ObjectAdapter<>(LinkUriAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProgramGuideImage());
    }
}
