/*
 * Maps SpotlightCarouselSwimlaneWidget, a shelf with an id, an optional style and a list of
 * assets, to and from JSON. fromJson gathers the three fields in any order until selectName
 * reports no more, then enforces that id and assets were present. toJson writes them in
 * FIELD_NAMES order, passing each asset through AssetAdapter inside a buffered ObjectAdapter and a
 * ListAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ShelfAdapter4 implements Adapter<SpotlightCarouselSwimlaneWidget> {

    public static final ShelfAdapter4 INSTANCE = new ShelfAdapter4();

    /**
     * The order matters: fromJson treats index 0 as id, 1 as shelfStyle and 2 as assets.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "shelfStyle", "assets");

    private ShelfAdapter4() {
    }

    @Override
    public SpotlightCarouselSwimlaneWidget fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String str = null;
        List list = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(list);
                    // str may still be null here, either because shelfStyle was JSON null or
                    // because it never appeared.
                    return new SpotlightCarouselSwimlaneWidget(id, str, list);
                }
                // The list has no nullable wrapper, so assets must be a JSON array, and each
                // element is an object read by AssetAdapter with buffering so it can be re-read.
                list = new ListAdapter<>(new ObjectAdapter<>(AssetAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpotlightCarouselSwimlaneWidget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("shelfStyle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShelfStyle());
        writer.name("assets");
        new ListAdapter<>(new ObjectAdapter<>(AssetAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getAssets());
    }
}
