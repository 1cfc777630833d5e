/*
 * Converts a JSON object with id, image and name keys into an OnAirShowSwimlaneWidget.HostSummary
 * and writes one back out, through the stateless singleton INSTANCE. fromJson reads only the
 * fields of an object its caller has already opened, and matches each key by its position in
 * RESPONSE_NAMES. toJson likewise emits only the three name/value pairs. The nested image object
 * is handled by ImageUriAdapter6, wrapped so that it also accepts JSON null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BrandAdapter implements Adapter<OnAirShowSwimlaneWidget.HostSummary> {
    public static final BrandAdapter INSTANCE = new BrandAdapter();

    /**
     * Order matters: the case numbers in fromJson are positions in this list, so reordering or
     * inserting a name changes which local each key fills.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "image", "name");

    @Override
    public OnAirShowSwimlaneWidget.HostSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null so the default branch can tell which keys never arrived. Keys may come
        // in any order, and a repeated key overwrites the earlier value.
        String id = null;
        OnAirShowSwimlaneWidget.ImageSummary image = null;
        String name = null;
        while (true) {
            // V0 yields the index of the next field in RESPONSE_NAMES; any other value ends the object
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // NullableAdapter lets an explicit JSON null leave image null. ObjectAdapter
                    // with false reads the nested object straight from the stream without
                    // buffering it first.
                    image = (OnAirShowSwimlaneWidget.ImageSummary) new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // id and name are required: if either key was absent, checkNotNull throws
                    // instead of building a HostSummary, while image may stay null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new OnAirShowSwimlaneWidget.HostSummary(id, image, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowSwimlaneWidget.HostSummary value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("image");
        // A null image is written as JSON null, so the image key is always present in the output.
        new NullableAdapter<>(new ObjectAdapter<>(ImageUriAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }

    private BrandAdapter() {
    }
}
