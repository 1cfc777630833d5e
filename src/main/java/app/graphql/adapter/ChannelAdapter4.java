/*
 * Decodes a SpotlightCarouselSwimlaneWidget.PortalMenuItem made of a __typename plus the fields of
 * a fragment that CompanyAdapter reads from the same JSON object. fromJson first scans for
 * __typename, then rewinds and hands the whole object to CompanyAdapter, so the reader it receives
 * must support rewinding. toJson writes __typename and then lets CompanyAdapter add its fields to
 * the same open object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdapter4 implements Adapter<SpotlightCarouselSwimlaneWidget.PortalMenuItem> {
    public static final ChannelAdapter4 INSTANCE = new ChannelAdapter4();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public SpotlightCarouselSwimlaneWidget.PortalMenuItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while the next selected key is __typename. The first other result stops the scan,
        // and a repeated __typename keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter reads the same object again
        reader.rewind();
        PortalMenuItem portalMenuItem = CompanyAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The null check runs after the fragment is read, so a missing __typename still throws,
        // but only once CompanyAdapter has consumed the object.
        Intrinsics.checkNotNull(typename);
        return new SpotlightCarouselSwimlaneWidget.PortalMenuItem(typename, portalMenuItem);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpotlightCarouselSwimlaneWidget.PortalMenuItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // There is no beginObject here: the fragment's fields go into the object the caller
        // opened, next to __typename.
        CompanyAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPortalMenuItem());
    }

    private ChannelAdapter4() {
    }
}
