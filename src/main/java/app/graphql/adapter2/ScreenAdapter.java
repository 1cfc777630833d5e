/*
 * Converts one layout entry of the layout collections query, LayoutCollectionsQuery.Layout2,
 * between JSON and objects. It reads __typename and id as required strings, plus optional screen
 * and widgets objects. Those two are handed to OptionsAdapter and PagedNodesAdapter inside null
 * and object wrappers. fromJson builds the layout once the reader reports the end of the object,
 * and toJson writes the four fields in list order.
 */
package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.LayoutCollectionsQuery;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ScreenAdapter implements Adapter<LayoutCollectionsQuery.Layout2> {

    public static final ScreenAdapter INSTANCE;

    /**
     * Indexes used in fromJson: __typename 0, id 1, screen 2, widgets 3.
     */
    private static final List<String> RESPONSE_NAMES;

    static {
        ScreenAdapter screenAdapter = new ScreenAdapter();
        INSTANCE = screenAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "screen", "widgets"});
    }

    private ScreenAdapter() {
    }

    @Override
    public LayoutCollectionsQuery.Layout2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typeName = null;
        String id = null;
        LayoutCollectionsQuery.Screen screen = null;
        LayoutCollectionsQuery.Widgets widgets = null;
        // each index matches RESPONSE_NAMES; any other result ends the object
        while (true) {
            // Keys may come in any order. The reader skips names outside the list, and -1 marks
            // the end of the object.
            int i2 = reader.selectName(RESPONSE_NAMES);
            if (i2 == 0) {
                typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i2 == 1) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i2 == 2) {
                // screen may be JSON null, in which case NullableAdapter returns null. Otherwise
                // OptionsAdapter parses the object.
                screen = (LayoutCollectionsQuery.Screen) new NullableAdapter<>(new ObjectAdapter<>(OptionsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                if (i2 != 3) {
                    // Only __typename and id are required. A response lacking either throws a
                    // NullPointerException, while a missing screen or widgets simply stays null.
                    Intrinsics.checkNotNull(typeName);
                    Intrinsics.checkNotNull(id);
                    return new LayoutCollectionsQuery.Layout2(typeName, id, screen, widgets);
                }
                widgets = (LayoutCollectionsQuery.Widgets) new NullableAdapter<>(new ObjectAdapter<>(PagedNodesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LayoutCollectionsQuery.Layout2 value) throws IOException {
        writer.name("__typename");
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        // getTypename() supplies the __typename value, written back under the same key it was read
        // from.
        responseAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        responseAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("screen");
        new NullableAdapter<>(new ObjectAdapter<>(OptionsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getScreen());
        writer.name("widgets");
        new NullableAdapter<>(new ObjectAdapter<>(PagedNodesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWidgets());
    }
}
