/*
 * Converts a channel logo image object to and from JSON through its single uri field, using one
 * shared instance that has no instance fields.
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

/**
 * Reads a SpotlightSwimlaneWidget.ChannelLogoImage that holds one required uri.
 */
public final class SpotlightChannelLogoAdapter implements Adapter<SpotlightSwimlaneWidget.ChannelLogoImage> {
    /**
     * The only instance, kept unique by the private constructor at the end of the class.
     */
    public static final SpotlightChannelLogoAdapter INSTANCE = new SpotlightChannelLogoAdapter();

    /**
     * Holds one name, so selectName returns 0 only for uri.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

    /**
     * Reads keys from an object the caller has already begun; this method never calls beginObject
     * or endObject itself.
     */
    @Override
    public SpotlightSwimlaneWidget.ChannelLogoImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        // A repeated uri overwrites the earlier one, and the first other name ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without uri fails here with a NullPointerException.
        Intrinsics.checkNotNull(uri);
        return new SpotlightSwimlaneWidget.ChannelLogoImage(uri);
    }

    /**
     * Writes only the uri name and value, without braces, so the caller must begin and end the
     * object around this call.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpotlightSwimlaneWidget.ChannelLogoImage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("uri");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUri());
    }

    private SpotlightChannelLogoAdapter() {
    }
}
