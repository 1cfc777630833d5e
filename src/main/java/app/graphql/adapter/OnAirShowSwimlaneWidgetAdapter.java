/*
 * Reads and writes an OnAirShowSwimlaneWidget, which is a nullable shelfStyle string plus a
 * required list of shows. LiveEventSummaryAdapter handles each list element, wrapped in an
 * ObjectAdapter and a ListAdapter that take care of the array and of each element's object
 * brackets. fromJson loops over keys until selectName gives no listed index and then builds the
 * widget. toJson writes both keys in the same order as RESPONSE_NAMES.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outer adapter for OnAirShowSwimlaneWidget. Each element of onAirShows goes through
 * LiveEventSummaryAdapter.
 */
public final class OnAirShowSwimlaneWidgetAdapter implements Adapter<OnAirShowSwimlaneWidget> {
    public static final OnAirShowSwimlaneWidgetAdapter INSTANCE = new OnAirShowSwimlaneWidgetAdapter();

    /**
     * The position of each name here is its case number in fromJson, 0 for shelfStyle and 1 for
     * onAirShows, so reordering this list means renumbering those cases.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("shelfStyle", "onAirShows");

    private OnAirShowSwimlaneWidgetAdapter() {
    }

    @Override
    public OnAirShowSwimlaneWidget fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String shelfStyle = null;
        List<OnAirShowSwimlaneWidget.OnAirShow> onAirShows = null;
        while (true) {
            // Keys may arrive in any order. A key repeated in the input overwrites the earlier
            // value, since each case simply reassigns it.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    shelfStyle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The false flag tells ObjectAdapter not to buffer each element. The adapter
                    // chain is built anew on each call rather than kept in a field.
                    onAirShows = new ListAdapter<>(new ObjectAdapter<>(LiveEventSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // shelfStyle may be null; onAirShows is required.
                    Intrinsics.checkNotNull(onAirShows);
                    return new OnAirShowSwimlaneWidget(shelfStyle, onAirShows);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAirShowSwimlaneWidget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("shelfStyle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShelfStyle());
        writer.name("onAirShows");
        // This uses the same adapter chain as fromJson, so the list is written in the shape that
        // fromJson reads.
        new ListAdapter<>(new ObjectAdapter<>(LiveEventSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOnAirShows());
    }
}
